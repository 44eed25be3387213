/*
 * Reports whether a camera session configuration is supported, either by asking one camera device
 * setup directly or by querying a list of nested checkers in order. The constructor used fixes
 * kind, which tells checkSupport whether target is a CameraDeviceSetup or an ArrayList of
 * checkers. A list returns the first result whose status is nonzero, so checkers can be nested and
 * tried one after another.
 */
package app.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import camerasupport.SupportResult;

import strings.StringLookup;

public final class SessionSupportChecker {
    public final Object target;
    public final int kind;

    // Wraps the device setup of the camera with the given id (kind == 1)
    public SessionSupportChecker(android.hardware.camera2.CameraManager cameraManager, String id) throws CameraAccessException {
        kind = 1;
        // getCameraDeviceSetup may throw CameraAccessException, which the constructor passes on to
        // its caller.
        target = cameraManager.getCameraDeviceSetup(id);
    }

    // Asks each checker in turn (kind == 0)
    public SessionSupportChecker(java.util.ArrayList checkers) {
        kind = 0;
        target = checkers;
    }

    /**
     * Status 0 means no answer; for the list kind, a checker answering 1 or 2 stops the loop, so
     * results 0, 2, 1 yield the 2.
     */
    public final SupportResult checkSupport(SessionConfiguration config) throws CameraAccessException {
        switch (kind) {
            case 0: {
                java.util.ArrayList list = (java.util.ArrayList) target;
                for (java.util.Iterator it = list.iterator(); it.hasNext(); ) {
                    Object obj = it.next();
                    // Each element must be a SessionSupportChecker, or the cast throws
                    // ClassCastException.
                    SessionSupportChecker checker = (SessionSupportChecker) obj;
                    SupportResult result = checker.checkSupport(config);
                    if (result.status != 0) {
                        return result;
                    }
                }
                // Reached when the list is empty or every checker gave status 0.
                return new SupportResult(0, false);
            }
            default: {
                // CameraDeviceSetup case
                int deviceType;
                boolean supported = ((CameraDevice.CameraDeviceSetup) target).isSessionConfigurationSupported(config);

                // true maps to 1 and false to 2, so this branch never returns status 0 and always
                // ends a list search it is part of.
                deviceType = supported ? 1 : 2;

                String prop = System.getProperty(StringLookup.get(6167));
                if (prop != null) {
                    try {
                        Long.parseLong(prop);
                    } catch (NumberFormatException e) {
                        // ignored
                    }
                }

                return new SupportResult(deviceType, false);
            }
        }
    }
}
