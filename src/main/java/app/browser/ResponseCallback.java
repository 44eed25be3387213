/*
 * Turns callback results into a resumed Continuation. A network error, an unsuccessful parsed
 * response or a task failure resumes it with a failure, and a successful response resumes it with
 * the response itself.
 */
package app.browser;

import java.io.IOException;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.coroutines.Continuation;

import app.calls.Parser;
import app.errors.Errors;
import app.http.ParseResult;
import app.http.ResponseListener;
import app.lookup.StringLookup;

public final class ResponseCallback implements OnFailureListener, ResponseListener {
    public final int kind;
    public final Continuation continuation;

    public ResponseCallback(Continuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onNetworkError(Parser parser, IOException exception) {
        this.continuation.resumeWith(Errors.failure(exception));
    }

    @Override
    public void onResponse(Parser parser, ParseResult response) {
        boolean successful = response.successful;
        Continuation continuationHandle = this.continuation;
        if (successful) {
            continuationHandle.resumeWith(response);
            return;
        }
        // The failure message is a fixed prefix followed by the status code; for example, code 500
        // is appended directly after the prefix.
        continuationHandle.resumeWith(Errors.failure(new IOException(StringLookup.get(2866) + response.code)));
    }

    @Override
    public void onFailure(Exception exception) {
        // Both kinds resume with the same failure, so kind does not change behaviour here.
        switch (this.kind) {
            case 0:
                this.continuation.resumeWith(Errors.failure(exception));
                return;
            default:
                this.continuation.resumeWith(Errors.failure(exception));
                return;
        }
    }
}
