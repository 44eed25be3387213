// Stand-in: a collector of sources, queued until its result list exists, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package components;

import java.util.ArrayList;
import java.util.List;

import providers.Source;

/** result stays null until open(); sources added before are queued in pending. */
public class Collector {
    public List<Object> result;
    public final List<Source> pending = new ArrayList<>();

    public synchronized void open() {
        if (result != null) {
            return;
        }
        result = new ArrayList<>();
        for (Source source : pending) {
            result.add(source.get());
        }
        pending.clear();
    }
}
