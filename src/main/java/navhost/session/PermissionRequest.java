/*
 * Holds the permission names that NavCallback kind 0 requests.
 */
package navhost.session;

public final class PermissionRequest {
    public final String[] permissions;

    public PermissionRequest(String[] permissions) {
        this.permissions = permissions;
    }
}
