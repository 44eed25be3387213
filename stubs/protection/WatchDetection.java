// Stand-in for the runtime-protection SDK's file-watch event (the SDK itself can't be had).
package protection;

public final class WatchDetection extends ThreatEvent {
    private final String suspiciousFileName;
    private final boolean suidOrSgid;
    private final boolean su;

    public WatchDetection(String suspiciousFileName, boolean suidOrSgid, boolean su) {
        super(ThreatType.WATCH);
        this.suspiciousFileName = suspiciousFileName;
        this.suidOrSgid = suidOrSgid;
        this.su = su;
    }

    public String getSuspiciousFileName() { return suspiciousFileName; }
    public boolean isSuidOrSgidDetected() { return suidOrSgid; }
    public boolean isSuDetected() { return su; }
}
