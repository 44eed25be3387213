// Stand-in: appcompat MenuBuilder (a menu, nested under its parent menu), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package app.camera;

public class Screen {
    public boolean open = true;

    /** The top menu of the tree this menu belongs to. */
    public Screen root() {
        return this;
    }

    /** Closes this menu, or with allMenus the whole tree from its root. */
    public void close(boolean allMenus) {
        if (allMenus && root() != this) {
            root().close(true);
        }
        open = false;
    }
}
