package androidx.lifecycle;

/** ViewModelStoreOwner under its shrunk name: {@link #e()} is getViewModelStore(). */
public interface m1_2 extends ViewModelStoreOwner {
    ViewModelStore e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
