package components;

import android.app.Activity;
import savedstate.SavedStateHandleHolder;

/**
 * Hilt's ActivityComponentManager as some activities name it: {@link #componentManager()} is
 * generatedComponent(), {@link #savedStateHandleHolder()} getSavedStateHandleHolder().
 */
public class ActivityComponentManager extends nb.b_2 {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public Object componentManager() {
        return b();
    }

    public SavedStateHandleHolder savedStateHandleHolder() {
        return (SavedStateHandleHolder) c();
    }
}
