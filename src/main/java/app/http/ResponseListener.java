package app.http;

import java.io.IOException;

import app.calls.Parser;

/** Callback under the name some callers use. */
public interface ResponseListener {
    void onNetworkError(Parser call, IOException e);

    void onResponse(Parser call, ParseResult response);
}
