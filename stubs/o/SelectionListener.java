// Stand-in: appcompat MenuPresenter.Callback as the menu presenters take it, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package o;

public interface SelectionListener extends app.camera.ConfigStore {
}
