package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Binding of fragment_maintenance: the root coordinator layout and the version text. */
public abstract class FragmentMaintenanceBinding extends k2.n_2 {
    public final CoordinatorLayout coordinatorLayout;
    public final TextView versionText;

    public FragmentMaintenanceBinding(k2.e_2 component, View root, CoordinatorLayout coordinatorLayout, TextView versionText) {
        super(component, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.versionText = versionText;
    }
}
