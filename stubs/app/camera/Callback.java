// Stand-in: appcompat SubMenuBuilder (a sub menu opened from an item of its parent menu), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package app.camera;

public class Callback extends Screen {
    public final Screen parent;
    public final ScreenItem item;

    public Callback(Screen parent, ScreenItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public Screen root() {
        return parent.root();
    }
}
