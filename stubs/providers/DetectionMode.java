package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import reflection.ModelClass;

/**
 * Stand-in: ViewModelProvider under the shrunk build's name, with the KClass-keyed get the shrunk
 * build used; lifecycle-viewmodel's own provider does the work.
 */
public final class DetectionMode extends ViewModelProvider {
    public DetectionMode(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public ViewModel get(ModelClass modelClass, String key) {
        return get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
