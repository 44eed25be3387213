/*
 * Task continuation helper with three shared instances selected by type. p0 turns a bundle into a
 * completed result task, replacing it with null when the bundle carries one particular key. then()
 * either returns a successful bundle (type 0) or, for the other types, pulls an Intent out of the
 * result bundle and wraps it as a ParcelableIntent.
 */
package push.messaging;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import launch.ActivityLauncher;

import strings.StringLookup;

import tasks.TaskResult;

public final class BundleResultMapper implements y6.a_2, y6.g_2 {
    public static final BundleResultMapper directResult = new BundleResultMapper(0);
    public static final BundleResultMapper intentResult = new BundleResultMapper(1);
    public static final BundleResultMapper bundleResult = new BundleResultMapper(2);
    public final int type;

    public BundleResultMapper(int i) {
        this.type = i;
    }

    @Override
    public y6.o_2 p0(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = PushRequestClient.requestCounter;
        if (bundle != null && bundle.containsKey(StringLookup.lookup(7803))) {
            return ActivityLauncher.resultTask(null);
        }
        return ActivityLauncher.resultTask(bundle);
    }

    @Override
    public Object then(TaskResult task) throws IOException {
        switch (this.type) {
            case 0:
                if (task.isSuccessful()) {
                    return (Bundle) task.getResult();
                }
                // On failure, type 0 throws an IOException that carries the task's exception as
                // its cause.
                if (Log.isLoggable(StringLookup.lookup(7805), 3)) {
                    String valueOf = String.valueOf(task.getException());
                    StringLookup.lookup(7806).concat(valueOf);
                }
                throw new IOException(StringLookup.lookup(7807), task.getException());
            default:
                // Types 1 and 2 behave identically and expect a non-null result bundle; a missing
                // Intent yields null rather than a wrapper around null.
                Intent parcelable = (Intent) ((Bundle) task.getResult()).getParcelable(StringLookup.lookup(7804));
                return parcelable != null ? new ParcelableIntent(parcelable) : null;
        }
    }
}
