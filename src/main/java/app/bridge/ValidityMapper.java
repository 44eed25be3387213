/*
 * Converts callback inputs into values for a wrapped delegate, chosen by kind. Kind 0 pairs a view
 * with the delegate's result for it and returns that pair. Kind 1 reports ERROR whenever a
 * tracking exception arrives. Any other kind converts a version status into an update requirement.
 * Every kind except 0 calls the delegate only for its side effect and returns Unit.
 */
package app.bridge;

import android.view.View;

import app.browser.TrackingException;
import app.browser.UpdateRequirement;
import app.browser.VersionStatus;
import app.errors.IllegalStateError;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import app.runtime.Intrinsics;

public final class ValidityMapper implements Function1 {
    public final int kind;
    public final Function1 delegate;

    public ValidityMapper(Function1 mapper, int kind) {
        this.kind = kind;
        this.delegate = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Object invoke = delegate.invoke(view);
                return new Pair(view, invoke);
            }
            case 1:
                // The exception is only checked for null; the delegate receives ERROR whichever
                // exception occurred.
                Intrinsics.checkNotNullParameter((TrackingException) obj, "it");
                delegate.invoke(UpdateRequirement.ERROR);
                break;
            default: {
                VersionStatus versionStatus = (VersionStatus) obj;
                Intrinsics.checkNotNullParameter(versionStatus, "validity");
                // Mapping goes by declaration position: ordinal 0 gives REQUIRED, 1 gives
                // RECOMMENDED, and 2 gives NONE. For example, the third declared status yields
                // NONE.
                int ordinal = versionStatus.ordinal();
                // Maps the version status onto how urgently an update is needed.
                UpdateRequirement updateRequirement;
                if (ordinal == 0) {
                    updateRequirement = UpdateRequirement.REQUIRED;
                } else if (ordinal == 1) {
                    updateRequirement = UpdateRequirement.RECOMMENDED;
                } else if (ordinal == 2) {
                    updateRequirement = UpdateRequirement.NONE;
                } else {
                    // A status with ordinal 3 or more throws here, and the delegate is not called.
                    // Any new VersionStatus constant therefore needs its own branch.
                    throw new IllegalStateError(0);
                }
                delegate.invoke(updateRequirement);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
