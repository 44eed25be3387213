/*
 * Holds the toolbar view of the included toolbar layout, passing 0 to its base.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import binding.BindingComponent;
import binding.DataBindingBase;

public abstract class ToolbarBinding extends VersionState {

    public final Toolbar toolbar;

    public ToolbarBinding(BindingComponent optionalComponent, View root, final Toolbar toolbar) {
        super(optionalComponent, root, 0);
        this.toolbar = toolbar;
    }
}
