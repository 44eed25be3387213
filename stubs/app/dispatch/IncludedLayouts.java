// Stand-in: a holder of the live data a device info is updated from, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package app.dispatch;

import androidx.lifecycle.o0_2;

/** data: live data of observing.ValueHolder values. */
public class IncludedLayouts {
    public final o0_2 data = new o0_2();
}
