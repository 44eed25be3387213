// Stand-in for the unserved data-binding runtime: IncludedLayouts under the name a binding uses.
package app.dispatch;

import androidx.databinding.ViewDataBinding;

public class LayoutIncludes extends ViewDataBinding.IncludedLayouts {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
