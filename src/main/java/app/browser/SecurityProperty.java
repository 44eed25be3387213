/*
 * Lists the security properties a session tracks. Each carries the Kotlin class of its value, the
 * key string it is stored under, a default-value function and whether it is visible. The flags
 * argument only shapes construction and is not kept.
 */
package app.browser;

import app.account3.SwitchLambda;

public enum SecurityProperty {
    /**
     * flags 12 sets both bits, so the default becomes SwitchLambda(18) whatever was passed, and
     * visible is false. Every entry except the three with other flags uses 12.
     */
    ROOTED_CERTAINLY(ic.s_2.a.b(boolean.class), "rootedCertainly", null, 12),
    /**
     * flags 8 keeps the given SwitchLambda(17) as the default and marks the entry not visible;
     * this is the only entry whose own default survives.
     */
    ROOTED_PROBABILITY(ic.s_2.a.b(int.class), "rootedProbability", new SwitchLambda(17), 8),
    ROOTED_LAST_DETECTION_METHOD(ic.s_2.a.b(int.class), "rootedLastDetectionMethod", null, 12),
    ROOTED_LAST_HEURISTIC_METHOD(ic.s_2.a.b(int.class), "rootedLastHeuristicMethod", null, 12),
    SCREEN_MIRRORING_BLOCKED(ic.s_2.a.b(boolean.class), "screenMirroringBlocked", null, 12),
    SCREEN_MIRRORING_DETECTED(ic.s_2.a.b(boolean.class), "screenMirroringDetected", null, 12),
    SCAN_SUSPICIOUS_FILE_DETECTED(ic.s_2.a.b(boolean.class), "scanSuspiciousFileDetected", null, 12),
    SCAN_SUID_OR_SGID_DETECTED(ic.s_2.a.b(boolean.class), "scanSuidOrSgidDetected", null, 12),
    SCAN_SU_DETECTED(ic.s_2.a.b(boolean.class), "scanSuDetected", null, 12),
    WATCH_SUSPICIOUS_FILE_NAME(ic.s_2.a.b(String.class), "watchSuspiciousFileName", null, 12),
    WATCH_SUID_OR_SGID_DETECTED(ic.s_2.a.b(boolean.class), "watchSuidOrSgidDetected", null, 12),
    WATCH_SU_DETECTED(ic.s_2.a.b(boolean.class), "watchSuDetected", null, 12),
    /**
     * flags 4 replaces the null default with SwitchLambda(18) and leaves visible true; this entry
     * and SCREENSHOT_STATUS are the only visible ones.
     */
    CORRELATION_ID(ic.s_2.a.b(String.class), "correlationId", null, 4),
    SCREENSHOT_STATUS(ic.s_2.a.b(boolean.class), "screenshotStatus", null, 4),
    VIRTUAL_SPACE(ic.s_2.a.b(boolean.class), "virtualSpace", null, 12),
    SCREEN_ID(ic.s_2.a.b(String.class), "screenId", null, 12),
    EMULATED_INPUT_DETECTED(ic.s_2.a.b(boolean.class), "emulatedInputDetected", null, 12),
    APP_EVENT(ic.s_2.a.b(AppEvent.class), "appEvent", null, 12);

    // Flag 4 replaces the given default with the standard one; flag 8 clears visible
    SecurityProperty(ic.ClassRef type, String key, SwitchLambda defaultValue, int flags) {
        SwitchLambda resolved = (flags & 4) != 0 ? new SwitchLambda(18) : defaultValue;
        boolean visible = (flags & 8) == 0;
        this.type = type;
        this.key = key;
        this.defaultValue = resolved;
        this.visible = visible;
    }

    public final ic.ClassRef type;
    public final String key;
    /**
     * Never null for any entry, since every null argument comes with flag 4, which substitutes
     * SwitchLambda(18).
     */
    public final kotlin.jvm.functions.Function1 defaultValue;
    public final boolean visible;
}
