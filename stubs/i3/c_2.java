// Stand-in: navigation's NavBackStackEntry.SavedStateViewModel (package-private in the library), as the shrunk build named it: the view model that keeps a back-stack entry's SavedStateHandle (made by app.support.UtilityFunction kind 22).
package i3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class c_2 extends ViewModel {
    public final SavedStateHandle handle;

    public c_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
