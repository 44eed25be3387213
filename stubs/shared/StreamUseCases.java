// Stand-in: CameraX's stream use case helper as the shrunk build named it: the config option under which a
// stream spec carries its stream use case (read by app.nav.ResultTask kind 7).
package shared;

import camera.ConfigOption;

public final class StreamUseCases {
    public static final ConfigOption option = new ConfigOption("camera2.streamSpec.streamUseCase", Long.class);

    private StreamUseCases() {
    }
}
