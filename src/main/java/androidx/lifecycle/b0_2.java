package androidx.lifecycle;

/** LifecycleOwner under its shrunk name: {@link #f()} is getLifecycle(). */
public interface b0_2 extends LifecycleOwner {
    Lifecycle f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }

    /** The owner itself if it is one already, else a view of it under this name. */
    static b0_2 of(LifecycleOwner owner) {
        if (owner instanceof b0_2) {
            return (b0_2) owner;
        }
        return owner::getLifecycle;
    }
}
