package androidx.lifecycle;

/** LifecycleEventObserver under its shrunk name: {@link #f} is onStateChanged. */
public interface z_2 extends LifecycleEventObserver {
    void f(b0_2 owner, s_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(b0_2.of(source), s_2.of(event));
    }
}
