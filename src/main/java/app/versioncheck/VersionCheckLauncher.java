/*
 * Turns an update-requirement status into a launch of VersionCheckActivity, and offers a
 * suspending call that fetches config for the current AppVersion. Ordinal 0 starts the screen with
 * a boolean extra set to true. Ordinal 1 starts it with the same extra set to false, at most once
 * per launcher instance. Ordinals 2 and 3 do nothing.
 */
package app.versioncheck;

import android.content.Context;
import android.content.Intent;

import app.browser.AppConfigManager;
import app.browser.UpdateRequirement;
import app.bridge.CallbackForwarder;
import app.di.AppVersion;

import com.velritor.rch.portal.versioncheck.VersionCheckActivity;

import errors.IllegalStateError;

import ic.i_2;


public final class VersionCheckLauncher {

    public final qb.c_2 securityManagerProvider;

    /**
     * Set the first time ordinal 1 launches the screen and never reset, so later ordinal-1
     * statuses on the same instance are ignored.
     */
    public boolean launched;

    public VersionCheckLauncher(qb.c_2 linkResolver) {
        i_2.e(linkResolver, "securityManager");
        this.securityManagerProvider = linkResolver;
    }

    /**
     * Suspends until the config fetch reports back. The frame is wrapped in a cancellable
     * continuation, the fetch receives a CallbackForwarder around it, and the value of
     * cancellable.a() is returned as the suspend result.
     */
    public final Object awaitConsent(kotlin.coroutines.Continuation frame) {
        xb.j cancellable =
                new xb.j(
                        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame));
        ((AppConfigManager) this.securityManagerProvider
                .get()).fetchConfig(AppVersion.VERSION,
                        new CallbackForwarder(cancellable, 1));
        return cancellable.a();
    }

    public final void handleVersionStatus(Context context, UpdateRequirement status) {
        i_2.e(context, "context");
        i_2.e(status, "status");

        // Ordinals 0 and 1 differ only in the boolean extra and the once-only guard; any ordinal
        // beyond 3 leaves the switch and reaches the IllegalStateError.
        switch (status.ordinal()) {
            case 0: {
                int i2 = VersionCheckActivity.DEFAULT_FLAGS;
                Intent intentPutExtra = new Intent(context,
                        (Class<?>) VersionCheckActivity.class)
                        .putExtra(app.strings.StringDecoder.decode(-28696715374354L, app.strings.StringDecoder.secondaryTable),
                                true);
                i_2.d(intentPutExtra,
                        "putExtra(...)");
                context.startActivity(intentPutExtra);
                return;
            }
            case 1:
                // The optional check is shown only once per launcher.
                if (!this.launched) {
                    this.launched = true;
                    int i4 = VersionCheckActivity.DEFAULT_FLAGS;
                    Intent intentPutExtra = new Intent(context,
                            (Class<?>) VersionCheckActivity.class)
                            .putExtra(app.strings.StringDecoder.decode(-28696715374354L, app.strings.StringDecoder.secondaryTable),
                                    false);
                    i_2.d(intentPutExtra,
                            "putExtra(...)");
                    context.startActivity(intentPutExtra);
                    return;
                }
                return;
            case 2:
            case 3:
                return;
        }

        throw new IllegalStateError(0);
    }

}
