// Stand-in: an owner whose info holds observable state data, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package observing;

import androidx.lifecycle.MutableLiveData;

/** Owns an Info whose state data can be observed. */
public class ObservableOwner {
    private final Info info = new Info();

    public Info getInfo() {
        return info;
    }

    /** The owner's state, as live data. */
    public static final class Info {
        private final MutableLiveData<Object> stateData = new MutableLiveData<>();

        public MutableLiveData<Object> getStateData() {
            return stateData;
        }
    }
}
