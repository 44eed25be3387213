/*
 * Function1 that, for kind 0, opens the maintenance screen through the activity's route handler
 * when invoked with TRUE, and returns Unit for any other argument. Any other kind throws.
 */
package navhost.session;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.navhost.NavHostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lookup.StringLookup;

/**
 * kind selects the behaviour. 0 expects a NavHostActivity target and a Boolean argument.
 */
public final class MaintenanceCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MaintenanceCallback(Object target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                NavHostActivity navHostActivity = (NavHostActivity) this.target;
                Boolean bool = (Boolean) it;
                // areEqual accepts null, so a null argument is handled like FALSE and does not
                // navigate.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    qb.a_2 routeHandler = navHostActivity.routeHandler;
                    // routeHandler is a late-initialized property; if it is still unset, the call
                    // throws instead of navigating.
                    if (routeHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get(454));
                        throw null;
                    }
                    ((f3.e0_2) routeHandler.get()).b(R.id.maintenanceFragment, null);
                }
                return Unit.INSTANCE;
            default:
                // Nothing builds another kind (the library holder it read is not part of the app).
                throw new IllegalArgumentException("unknown maintenance callback kind " + this.kind);
        }
    }
}
