// Stand-in: appcompat BaseMenuPresenter (its menu, its callback and the sub menu it opened last), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package o;

public class Presenter {
    public app.camera.Screen menu;
    public app.camera.ConfigStore callback;
    public int openSubMenuId;
}
