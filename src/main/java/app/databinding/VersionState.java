package app.databinding;

import android.view.View;

import binding.BindingComponent;
import binding.DataBindingBase;

/**
 * The binding of the included toolbar snippet, as the screens' bindings hold it (ToolbarBinding).
 */
public abstract class VersionState extends DataBindingBase {
    public VersionState(BindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
