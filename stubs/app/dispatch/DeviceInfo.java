// Stand-in: a receiver of device values, as the merged app.dispatch.TaskRunner names it (library code no served artifact offers under this name).
package app.dispatch;

/** Updated with each new value. */
public interface DeviceInfo {
    void update(Object value);
}
