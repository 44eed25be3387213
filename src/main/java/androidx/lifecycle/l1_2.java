package androidx.lifecycle;

/** ViewModelStore under its shrunk name. */
public class l1_2 extends ViewModelStore {
}
