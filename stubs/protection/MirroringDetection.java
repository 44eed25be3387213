// Stand-in for the runtime-protection SDK's screen-mirroring event (the SDK itself can't be had).
package protection;

public final class MirroringDetection extends ThreatEvent {
    private final boolean detected;
    private final boolean blocked;

    public MirroringDetection(boolean detected, boolean blocked) {
        super(ThreatType.SCREEN_MIRRORING);
        this.detected = detected;
        this.blocked = blocked;
    }

    public boolean isMirroringDetected() { return detected; }
    public boolean isMirroringBlocked() { return blocked; }
}
