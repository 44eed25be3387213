// Stand-in: appcompat CascadingMenuPopup (the shown menus, one per level, and the handler that posts delayed selections), as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package app.camera;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class Navigator {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<RootConfig> entries = new ArrayList<>();
}
