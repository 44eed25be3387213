// Stand-in: appcompat MenuItemHoverListener (hover enter/exit of a menu item), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package o;

import android.view.MenuItem;

public interface Tracker {
    void onMenuItemAction(app.camera.Screen menu, MenuItem item);

    void scheduleNext(app.camera.Screen menu, app.camera.ScreenItem item);
}
