// Stand-in: appcompat CascadingMenuPopup.CascadingMenuInfo (one shown menu of the cascade), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package app.camera;

public class RootConfig {
    public final Screen screen;

    public RootConfig(Screen screen) {
        this.screen = screen;
    }
}
