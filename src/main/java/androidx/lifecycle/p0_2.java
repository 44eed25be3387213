package androidx.lifecycle;

/** LiveData's Observer under its shrunk name. */
public interface p0_2 extends Observer<Object> {
}
