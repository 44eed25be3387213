package app.carousel;

/** Set on the carousel view once it is set up; it gives the view to the carousel view model it names. */
public interface InitListener {
}
