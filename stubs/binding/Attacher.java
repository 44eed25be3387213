// Stand-in: attaches a live-data source to an observer, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package binding;

import androidx.lifecycle.j0_2;

/** Observes one live data at a time, keeping its latest value. */
public class Attacher implements androidx.lifecycle.p0_2 {
    public j0_2 source;
    public Object value;

    public static void attach(Attacher attacher, j0_2 source) {
        if (attacher.source != null) {
            attacher.source.removeObserver(attacher);
        }
        attacher.source = source;
        if (source != null) {
            source.observeForever(attacher);
        }
    }

    @Override
    public void onChanged(Object value) {
        this.value = value;
    }
}
