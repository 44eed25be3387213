package nb;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's ActivityComponentManager under its shrunk name: {@link #b()} is generatedComponent(),
 * {@link #c()} the activity's SavedStateHandleHolder.
 */
public class b_2 extends ActivityComponentManager {
    private b2.f_2 holder;

    public b_2(Activity activity) {
        super(activity);
    }

    public Object b() {
        return generatedComponent();
    }

    public final b2.f_2 c() {
        if (holder == null) {
            holder = new savedstate.SavedStateHandleHolder(activity instanceof ComponentActivity
                    ? ((ComponentActivity) activity).getDefaultViewModelCreationExtras() : null);
        }
        return holder;
    }
}
