// Stand-in: CameraX's surface config as the shrunk build named it: the stream use case one output asks the
// camera for (app.nav.ResultTask kind 7 checks it against the camera's available use cases).
package camera;

public final class StreamConfig {
    public final UseCase useCase;

    public StreamConfig(UseCase useCase) {
        this.useCase = useCase;
    }

    /** A stream use case: its value is one of CameraMetadata's SCALER_AVAILABLE_STREAM_USE_CASES_* constants. */
    public static final class UseCase {
        public final Long value;

        public UseCase(long value) {
            this.value = value;
        }
    }
}
