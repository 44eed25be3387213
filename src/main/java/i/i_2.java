package i;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.i1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AppCompatActivity under its shrunk name, with the shrunk member names the app's activities call
 * and override. Overriding {@link #c()} or {@link #x()} changes what the library asks for
 * (getDefaultViewModelProviderFactory, onSupportNavigateUp), as overriding the real member would.
 */
public class i_2 extends AppCompatActivity {

    /** getDefaultViewModelProviderFactory. */
    public i1_2 c() {
        return i1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    /** getDefaultViewModelCreationExtras. */
    public CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }

    /** getViewModelStore. */
    public ViewModelStore e() {
        return getViewModelStore();
    }

    /** addOnContextAvailableListener. */
    public final void i(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getOnBackPressedDispatcher. */
    public final OnBackPressedDispatcher j() {
        return getOnBackPressedDispatcher();
    }

    /** registerForActivityResult(contract, callback). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final v0.e_2 n(ActivityResultContract contract, ActivityResultCallback callback) {
        return v0.e_2.of(registerForActivityResult(contract, callback));
    }

    /** onSupportNavigateUp. */
    public boolean x() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return x();
    }

    /** setSupportActionBar. */
    public void y(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
