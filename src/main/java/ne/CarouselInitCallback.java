package ne;

/** The carousel view's init listener: target is the carousel view model that learns the view. */
public final class CarouselInitCallback implements app.carousel.InitListener {
    public final Object target;

    public CarouselInitCallback(Object target) {
        this.target = target;
    }
}
