package b2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Hilt's SavedStateHandleHolder under its shrunk name: keeps the activity's creation extras from
 * onCreate to onDestroy ({@link #U}) and builds the SavedStateHandle from them on first use.
 */
public class f_2 {
    /** The creation extras; null before onCreate, after onDestroy and once the handle exists. */
    public CreationExtras U;
    private SavedStateHandle handle;
    private final boolean nonComponentActivity;

    public f_2(CreationExtras extras) {
        this.nonComponentActivity = extras == null;
        this.U = extras;
    }

    public SavedStateHandle a() {
        if (nonComponentActivity) {
            throw new IllegalStateException("Activity that does not extend ComponentActivity cannot use SavedStateHandle");
        }
        if (handle != null) {
            return handle;
        }
        if (U == null) {
            throw new IllegalStateException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
        }
        MutableCreationExtras extras = new MutableCreationExtras(U);
        extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "");
        handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        U = null;
        return handle;
    }

    /** isInvalid: neither a handle nor extras to build one. */
    public boolean d() {
        return handle == null && U == null;
    }

    /** setExtras: ignored once the handle exists. */
    public void g(CreationExtras extras) {
        if (handle != null) {
            return;
        }
        U = extras;
    }
}
