package app.http;

import java.io.IOException;

import okhttp3.ResponseBody;

/** ResponseBody under the name some callers use: getPayload() reads it as a string. */
public final class ParsedItem {
    public final ResponseBody body;

    public ParsedItem(ResponseBody body) {
        this.body = body;
    }

    public String getPayload() throws IOException {
        return body.string();
    }
}
