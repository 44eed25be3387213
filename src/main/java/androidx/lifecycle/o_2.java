package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * HasDefaultViewModelProviderFactory under its shrunk name: {@link #c()} the default factory,
 * {@link #d()} the default creation extras.
 */
public interface o_2 extends HasDefaultViewModelProviderFactory {
    i1_2 c();

    default CreationExtras d() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return d();
    }
}
