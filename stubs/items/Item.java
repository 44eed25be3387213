package items;

/** Stand-in: one item of a hub pair's list, as the shrunk build named it. */
public final class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
