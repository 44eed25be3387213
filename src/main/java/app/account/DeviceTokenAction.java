/*
 * Two device-token operations, each holding the path segment that SendDeviceTokenRequest puts into
 * the request URI.
 */
package app.account;

public enum DeviceTokenAction {
    ADD_DEVICE_TOKEN("cargoapp_add_device_token"),
    REMOVE_DEVICE_TOKEN("cargoapp_remove_device_token");

    public final String path;

    DeviceTokenAction(String path) {
        this.path = path;
    }
}
