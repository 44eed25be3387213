package http;

import java.io.IOException;

import calls.Parser;

/** Callback under the name some callers use. */
public interface Callback {
    void onIoFailure(Parser call, IOException e);

    void onResponse(Parser call, ParseResult response);
}
