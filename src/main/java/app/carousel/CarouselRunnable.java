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
        // Mode 0 shifts forward; every other mode value, not only 1, shifts backward.
        switch (this.mode) {
            case 0:
                CarouselView.shiftSlidesForward(this.view, this.adapter);
                break;
            default:
                CarouselView.shiftSlidesBackward(this.view, this.adapter);
                break;
        }
        return Unit.INSTANCE;
    }
}
