// Stand-in for the runtime-protection SDK's detection event base (the SDK itself can't be had).
package protection;

public abstract class ThreatEvent {
    private final ThreatType type;

    protected ThreatEvent(ThreatType type) {
        this.type = type;
    }

    public ThreatType getType() {
        return type;
    }
}
