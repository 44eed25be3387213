/*
 * Holds one carousel message: a required priority, an optional text, description and image key,
 * and the mutable visible and dismissible flags. New messages start dismissible, while visible
 * keeps its default of false.
 */
package app.carousel;

public final class CarouselMessage extends binding.BaseItem {
    public final String description;
    public boolean dismissible;
    public final ImageKey image;
    public final Priority priority;
    public final String text;
    public boolean visible;

    public CarouselMessage(Priority priority, String text, String description, ImageKey image) {
        super();
        internal.Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.text = text;
        this.description = description;
        this.image = image;
        this.dismissible = true;
    }

}
