package maintenance

/** The maintenance check that MaintenanceFragment polls: the carousel service's maintenance flag. */
typealias MaintenanceChecker = app.carousel.CarouselService
