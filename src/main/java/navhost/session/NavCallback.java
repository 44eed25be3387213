/*
 * Flow collector with two behaviours chosen by kind. Kind 0 asks the activity for the permissions
 * in a PermissionRequest, with request code 842. Any other kind passes a Boolean item to the
 * activity's initial code. Both return Unit without suspending.
 */
package navhost.session;

import com.velritor.rch.portal.navhost.NavHostActivity;

import jf.e_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NavCallback implements e_2 {
    public final NavHostActivity activity;
    public final int kind;

    public NavCallback(NavHostActivity navHostActivity, int id) {
        this.kind = id;
        this.activity = navHostActivity;
    }

    @Override
    public final Object a(Object item, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // For kind 0, the item must be a PermissionRequest; any other type fails the cast.
                PermissionRequest permissionRequest = (PermissionRequest) item;
                this.activity.requestPermissions(permissionRequest.permissions, 842);
                return Unit.INSTANCE;
            default:
                ((Boolean) item).getClass();
                // The preceding getClass call throws on a null item before it can reach
                // the maintenance callback (initialCode).
                this.activity.getInitialCode().invoke((Boolean) item);
                return Unit.INSTANCE;
        }
    }
}
