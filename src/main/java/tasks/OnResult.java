package tasks;

import com.google.android.gms.tasks.Task;

/** Play Services' OnCompleteListener under the name the app's callbacks use: onResult(Response). */
public interface OnResult extends com.google.android.gms.tasks.OnCompleteListener {
    void onResult(Response response);

    @Override
    default void onComplete(Task task) {
        onResult(new Response(task));
    }
}
