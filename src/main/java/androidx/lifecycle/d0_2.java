package androidx.lifecycle;

/**
 * LifecycleRegistry under its shrunk name. {@link #d} mirrors the current state; {@link #f} is
 * addObserver, {@link #g} removeObserver, {@link #e} handleLifecycleEvent, {@link #h} setCurrentState.
 */
public class d0_2 extends LifecycleRegistry {
    public t_2 d = t_2.INITIALIZED;

    public d0_2(LifecycleOwner provider) {
        super(provider);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = t_2.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = t_2.of(getCurrentState());
    }

    public void e(s_2 event) {
        handleLifecycleEvent(event.toEvent());
    }

    public void f(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void g(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void h(t_2 state) {
        setCurrentState(state.toState());
    }
}
