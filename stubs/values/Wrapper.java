package values;

import items.Item;

/** Stand-in: a hub value wrapping one item, as the shrunk build named it. */
public final class Wrapper implements Value {
    public final Item item;

    public Wrapper(Item item) {
        this.item = item;
    }

    @Override
    public Object get() {
        return item.value;
    }
}
