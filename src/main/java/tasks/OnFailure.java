package tasks;

/** Play Services' OnFailureListener under the name the app's callbacks use. */
public interface OnFailure extends com.google.android.gms.tasks.OnFailureListener {
}
