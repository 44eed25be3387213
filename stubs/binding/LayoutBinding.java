// Stand-in for the unserved data-binding runtime: the binding base under the name some bindings extend;
// it is the runtime's ViewDataBinding (through its renamed k2.n_2), with the readable member names.
package binding;

import android.view.View;

public abstract class LayoutBinding extends k2.n_2 {
    protected LayoutBinding(BindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
