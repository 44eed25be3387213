// Stand-in for the runtime-protection SDK's root detection event (the SDK itself can't be had).
package protection;

public final class RootDetection extends ThreatEvent {
    private final boolean rooted;
    private final int probability;
    private final int lastHeuristicMethod;
    private final int lastDetectionMethod;

    public RootDetection(boolean rooted, int probability, int lastHeuristicMethod, int lastDetectionMethod) {
        super(ThreatType.ROOTED);
        this.rooted = rooted;
        this.probability = probability;
        this.lastHeuristicMethod = lastHeuristicMethod;
        this.lastDetectionMethod = lastDetectionMethod;
    }

    public boolean isRooted() { return rooted; }
    public int getProbability() { return probability; }
    public int getLastHeuristicMethod() { return lastHeuristicMethod; }
    public int getLastDetectionMethod() { return lastDetectionMethod; }
}
