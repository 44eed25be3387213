// Stand-in: appcompat CascadingMenuPopup hover runnable: closes the next shown menu, then opens the hovered item's sub menu, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package app.camera;

public final class DelayedSelection implements Runnable {
    public final Object owner;
    public final RootConfig next;
    public final ScreenItem item;
    public final Screen screen;

    public DelayedSelection(Object owner, RootConfig next, ScreenItem item, Screen screen) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.screen = screen;
    }

    @Override
    public void run() {
        if (next != null) {
            next.screen.close(false);
        }
        if (item != null && item.subMenu != null) {
            item.subMenu.open = true;
        }
    }
}
