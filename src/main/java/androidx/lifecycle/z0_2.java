package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lifecycle ktx top-level functions under one shrunk name; each hands on to the library's own.
 */
public final class z0_2 {
    private z0_2() {
    }

    /** Flow.asLiveData(): collects the flow while the LiveData is observed (5 s grace period). */
    public static LiveData a(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    /** liveData(context) { block }: runs block while observed, emitting into the LiveData. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LiveData i(CoroutineContext context, Function2 block) {
        return CoroutineLiveDataKt.liveData(context, CoroutineLiveDataKt.DEFAULT_TIMEOUT, block);
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded. */
    public static void b(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    /** createSavedStateHandle. */
    public static SavedStateHandle d(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** The owner's SavedStateHandlesVM (SavedStateHandleSupport.savedStateHandlesVM). */
    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** lifecycleScope. */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModelScope. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LiveData.map: a mediator holding transform(value) for each value of source. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n0_2 j(LiveData source, Function1 transform) {
        n0_2 result = new n0_2();
        result.l(source, value -> result.k(transform.invoke(value)));
        return result;
    }

    /** withResumed's slow path: runs block once the lifecycle is at least RESUMED. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(Lifecycle lifecycle, boolean dispatchNeeded, CoroutineDispatcher dispatcher, Function0 block, Continuation continuation) {
        return WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, Lifecycle.State.RESUMED, dispatchNeeded, dispatcher, block, continuation);
    }
}
