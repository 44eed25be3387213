package app.carousel;

import com.velritor.rch.portal.ebanking.carousel.CarouselView;

import core.Unit;

/**
 * Defers a single slide shift on the given view and adapter until invoked.
 */
public final class CarouselRunnable implements functions.Function0 {
    public final CarouselAdapter adapter;
    public final int mode;
    public final CarouselView view;

    public CarouselRunnable(CarouselView view, CarouselAdapter adapter, int mode) {
        this.mode = mode;
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        // Mode 1 shifts forward (after a slide to the next page); every other mode value, 0 after a
        // slide to the previous page included, shifts backward.
        switch (this.mode) {
            case 1:
                CarouselView.shiftSlidesForward(this.view, this.adapter);
                break;
            default:
                CarouselView.shiftSlidesBackward(this.view, this.adapter);
                break;
        }
        return Unit.INSTANCE;
    }
}
