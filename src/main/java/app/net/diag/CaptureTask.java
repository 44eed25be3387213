package app.net.diag;

import app.callback.OutputConfig;
import futures.Deferred;
import futures.Transforms;

/** Makes an attachment's output from its loaded input: the input with the format and config to draw it in. */
public final class CaptureTask implements Transforms.AsyncStep {
    /** The output of one attachment. */
    public static final class Output {
        public final Object input;
        public final int format;
        public final OutputConfig config;
        public final Object transform;

        Output(Object input, int format, OutputConfig config, Object transform) {
            this.input = input;
            this.format = format;
            this.config = config;
            this.transform = transform;
        }
    }

    private final Attachment attachment;
    private final CookieService service;
    private final int format;
    private final OutputConfig config;
    private final Object transform;

    public CaptureTask(Attachment attachment, CookieService service, int format, OutputConfig config, Object transform) {
        this.attachment = attachment;
        this.service = service;
        this.format = format;
        this.config = config;
        this.transform = transform;
    }

    @Override
    public Deferred apply(Object input) {
        if (!attachment.attached || attachment.service != service) {
            Deferred failed = new Deferred();
            failed.setException(new IllegalStateException("attachment was detached"));
            return failed;
        }
        return Deferred.of(new Output(input, format, config, transform));
    }
}
