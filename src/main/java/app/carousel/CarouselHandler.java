package app.carousel;

/**
 * Told when the carousel shows another slide or gets another slide count; the carousel view
 * passes both on to the carousel view model its wrapper holds.
 */
public interface CarouselHandler {
}
