// Stand-in for the runtime-protection SDK's emulated-input event (the SDK itself can't be had).
package protection;

public final class EmulatedInputDetection extends ThreatEvent {
    private final boolean emulatedInput;

    public EmulatedInputDetection(boolean emulatedInput) {
        super(ThreatType.EMULATED_INPUT);
        this.emulatedInput = emulatedInput;
    }

    public boolean isEmulatedInput() { return emulatedInput; }
}
