/*
 * Base type for carousel adapters; an adapter fills a slide's binding object for one position.
 */
package app.carousel;

import com.velritor.rch.portal.ebanking.carousel.CarouselView;

public abstract class CarouselAdapter {
    public CarouselView view;

    public abstract void bind(int position, Object obj);
}
