// Stand-in for the runtime-protection SDK's file-scan event (the SDK itself can't be had).
package protection;

public final class ScanDetection extends ThreatEvent {
    private final boolean suspiciousFile;
    private final boolean suidOrSgid;
    private final boolean su;

    public ScanDetection(boolean suspiciousFile, boolean suidOrSgid, boolean su) {
        super(ThreatType.SCAN);
        this.suspiciousFile = suspiciousFile;
        this.suidOrSgid = suidOrSgid;
        this.su = su;
    }

    public boolean isSuspiciousFileDetected() { return suspiciousFile; }
    public boolean isSuidOrSgidDetected() { return suidOrSgid; }
    public boolean isSuDetected() { return su; }
}
