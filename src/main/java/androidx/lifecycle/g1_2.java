package androidx.lifecycle;

/** ViewModel under its shrunk name. */
public abstract class g1_2 extends ViewModel {
}
