// Stand-in: CameraX's SupportQueryResult (camera-feature-combination-query, not served on Maven Central) as the shrunk build named it (used by app.camera2.SessionSupportChecker): whether a camera supports a session configuration (status 0 undefined, 1 supported, 2 unsupported) and the one other value the shrunk build keeps.
package camerasupport;

public final class SupportResult {
    public final int status;
    public final boolean flag;

    public SupportResult(int status, boolean flag) {
        this.status = status;
        this.flag = flag;
    }
}
