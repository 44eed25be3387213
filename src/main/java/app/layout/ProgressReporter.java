package app.layout;

import app.callback.UriUtils;
import app.net.diag.Attachment;
import futures.ResultCallback;

/** Puts an attachment's output (or failure) on it once the capture finishes. */
public final class ProgressReporter implements ResultCallback {
    private final Object owner;
    private final Attachment attachment;
    private final int kind;
    private final boolean flag;

    public ProgressReporter(Object owner, Attachment attachment, int kind, boolean flag) {
        this.owner = owner;
        this.attachment = attachment;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onResult(Object output) {
        attachment.output = output;
    }

    @Override
    public void onFailure(Throwable error) {
        attachment.error = error;
        UriUtils.log(5, String.valueOf(error));
    }
}
