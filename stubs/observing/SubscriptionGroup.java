// Stand-in: a group of owners completed when the last leaves, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package observing;

import java.util.HashSet;
import java.util.Set;

import future.Completer;

/** Owners of a shared subscription; completer/future end it when the last owner leaves. */
public class SubscriptionGroup {
    public final Object lock = new Object();
    public final Set<ObservableOwner> owners = new HashSet<>();
    public Completer completer;
    public Object future;
}
