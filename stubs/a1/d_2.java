// Stand-in for the unserved data-binding runtime: IncludedLayouts under its renamed name (Q = setIncludes).
package a1;

import androidx.databinding.ViewDataBinding;

public class d_2 extends ViewDataBinding.IncludedLayouts {
    public d_2(int bindingCount) {
        super(bindingCount);
    }

    public void Q(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
