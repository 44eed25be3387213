/*
 * Carries a permission result's request code and grant results; the permission names are accepted
 * but not stored.
 */
package navhost.session;

public final class PermissionResult {
    public final int requestCode;
    public final int[] grantResults;

    public PermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.grantResults = grantResults;
    }
}
