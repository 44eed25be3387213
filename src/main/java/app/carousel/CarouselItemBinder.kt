package app.carousel

/** What a slide's link button hands the slide's link to: the carousel view model's link click. */
class CarouselItemBinder(@JvmField val callback: (ImageKey) -> Unit)
