package androidx.lifecycle;

/**
 * LiveData under its shrunk name, with the shrunk member names the code calls: {@link #d()} getValue,
 * {@link #e} observe, {@link #f} observeForever, {@link #j} removeObserver, {@link #g()}/{@link #h()}
 * onActive/onInactive (overridable under either name).
 */
public abstract class j0_2 extends LiveData<Object> {
    public j0_2() {
        super();
    }

    public j0_2(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    public void f(Observer<Object> observer) {
        observeForever(observer);
    }

    public void j(Observer<Object> observer) {
        removeObserver(observer);
    }

    /** onActive. */
    public void g() {
    }

    /** onInactive. */
    public void h() {
    }

    @Override
    protected final void onActive() {
        g();
    }

    @Override
    protected final void onInactive() {
        h();
    }
}
