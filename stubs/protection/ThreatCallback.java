// Stand-in for the runtime-protection SDK's callback interface (the SDK itself can't be had).
package protection;

public interface ThreatCallback {
    void onThreatEvent(ThreatEvent event);
}
