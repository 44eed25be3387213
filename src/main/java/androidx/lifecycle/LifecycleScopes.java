package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** lifecycleScope and viewModelScope under the readable name some callers use (see {@link z0_2}). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return z0_2.f(owner);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return z0_2.h(viewModel);
    }
}
