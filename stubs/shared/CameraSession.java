// Stand-in: the CameraX camera2 part that holds one camera's characteristics (the stream use case check of
// app.nav.ResultTask kind 7 reads them), as the shrunk build named it; CameraX is not served here.
package shared;

import w.CharacteristicsSource;

public final class CameraSession {
    public final CharacteristicsSource characteristics;

    public CameraSession(CharacteristicsSource characteristics) {
        this.characteristics = characteristics;
    }
}
