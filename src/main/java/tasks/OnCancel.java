package tasks;

/** Play Services' OnCanceledListener under the name the app's callbacks use: onCancelled. */
public interface OnCancel extends com.google.android.gms.tasks.OnCanceledListener {
    void onCancelled();

    @Override
    default void onCanceled() {
        onCancelled();
    }
}
