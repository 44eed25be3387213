// Stand-in for the runtime-protection SDK's detection kinds (the SDK itself can't be had).
package protection;

public enum ThreatType {
    ROOTED, SCREEN_MIRRORING, SCAN, WATCH, VIRTUAL_SPACE, EMULATED_INPUT
}
