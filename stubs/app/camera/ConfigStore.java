// Stand-in: appcompat MenuPresenter.Callback (told when a menu closes or a sub menu opens), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package app.camera;

public interface ConfigStore {
    void onSelectionChanged(Screen menu, boolean allMenusAreClosing);

    boolean onItemSelected(Screen subMenu);
}
