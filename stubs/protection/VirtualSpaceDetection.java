// Stand-in for the runtime-protection SDK's virtual-space event (the SDK itself can't be had).
package protection;

public final class VirtualSpaceDetection extends ThreatEvent {
    private final boolean virtualSpace;

    public VirtualSpaceDetection(boolean virtualSpace) {
        super(ThreatType.VIRTUAL_SPACE);
        this.virtualSpace = virtualSpace;
    }

    public boolean isVirtualSpace() { return virtualSpace; }
}
