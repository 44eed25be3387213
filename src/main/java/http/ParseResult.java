package http;

import java.io.IOException;

import okhttp3.Response;

/**
 * Response under the name some callers use (OkHttp's Response is final, so this holds one):
 * successful/success, code, message, headers, body/item; a call that failed with an IOException gives a
 * result that is not successful, whose error tells why.
 */
public final class ParseResult {
    public final Response response;
    public final boolean successful;
    public final boolean success;
    public final int code;
    public final String message;
    public final ParsedItem body;
    public final ParsedItem item;
    public final String error;
    public final okhttp3.Headers headers;

    public ParseResult(Response response) {
        this.response = response;
        this.successful = response.isSuccessful();
        this.success = successful;
        this.code = response.code();
        this.message = response.message();
        this.body = response.body() == null ? null : new ParsedItem(response.body());
        this.item = body;
        this.error = successful ? null : code + " " + message;
        this.headers = response.headers();
    }

    public ParseResult(IOException failure) {
        this.response = null;
        this.successful = false;
        this.success = false;
        this.code = 0;
        this.message = null;
        this.body = null;
        this.item = null;
        this.error = String.valueOf(failure);
        this.headers = okhttp3.Headers.of();
    }
}
