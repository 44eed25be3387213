package http;

import java.io.IOException;

import okhttp3.ResponseBody;

/** ResponseBody under the name some callers use: text() reads it as a string, source() streams it. */
public final class ParsedItem {
    public final ResponseBody body;

    public ParsedItem(ResponseBody body) {
        this.body = body;
    }

    public String text() throws IOException {
        return body.string();
    }

    public okio.BufferedSource source() {
        return body.source();
    }
}
