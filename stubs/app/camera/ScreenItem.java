// Stand-in: appcompat MenuItemImpl (an item of a menu, by id, with its sub menu), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package app.camera;

public class ScreenItem {
    public final int id;
    public Screen subMenu;

    public ScreenItem(int id) {
        this.id = id;
    }
}
