/*
 * Turns callback-style results into the resumption of a suspended coroutine; each handler resumes
 * the stored continuation with either a value or a failure. It serves an HTTP call through
 * onIoFailure and onResponse, and a task API through onFailure, onCancelled and onResult.
 * Exceptions are wrapped with Errors.createFailure, and a successful task yields its String body.
 */
package app.carousel;

import java.io.IOException;

import strings.StringLookup;

import http.ParseResult;

import calls.Parser;

import app.push.sync.TaskFailureException;

public final class ResultCallback implements http.Callback, tasks.OnFailure, tasks.OnCancel, tasks.OnResult {
    public final kotlin.coroutines.Continuation continuation;

    public ResultCallback(kotlin.coroutines.Continuation cont) {
        this.continuation = cont;
    }

    public void onCancelled() {
        // Resuming with raw null delivers a successful null result, not a failure.
        continuation.resumeWith(null);
    }

    /**
     * Task failures and I/O failures are passed through unchanged, only wrapped as failure
     * results.
     */
    public void onFailure(Exception e) {
        continuation.resumeWith(results.Errors.createFailure(e));
    }

    public void onIoFailure(Parser get, IOException e) {
        continuation.resumeWith(results.Errors.createFailure(e));
    }

    public void onResponse(Parser get, ParseResult parsed) {
        // The carousel reads the response under its other name, b0_2
        continuation.resumeWith(new pf.b0_2(parsed.response));
    }

    public void onResult(tasks.Response response) {
        Object body;
        Throwable cause;

        internal.Intrinsics.checkNotNullParameter(response, StringLookup.get(959));
        if (((tasks.Response) response).isSuccessful()) {
            body = (String) ((tasks.Response) response).body();
            // A successful task with a null body becomes a NullPointerException failure rather
            // than a null success.
            if (body == null) {
                cause = (Throwable) new NullPointerException(StringLookup.get(960));
                body = results.Errors.createFailure(cause);
            }
            this.continuation.resumeWith(body);
            return;
        }

        // For unsuccessful responses, the response's error is wrapped in TaskFailureException.
        String name = StringLookup.get(961);
        TaskFailureException exception = new TaskFailureException(name, ((tasks.Response) response).error());
        this.continuation.resumeWith(results.Errors.createFailure((Throwable) exception));
    }
}
