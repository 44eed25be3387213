/*
 * Checks whether a URL yields a successfully parsed item. load builds a GET request and runs it
 * through the Parser with the held OkHttpClient. It reports success as a boxed Boolean, or returns
 * an Errors failure value when any step throws.
 */
package app.network2;

import android.content.Context;

import app.parsing.ParseResult;
import app.parsing.ParsedItem;
import okhttp3.OkHttpClient;
import app.parsing.engine.Parser;
import app.parsing.input.ParserInput;
import app.util.Errors;

import java.io.Serializable;

import okhttp3.Request;

public final class ContentLoader {
    public final Context context;
    public final OkHttpClient parser;

    public ContentLoader(Context context, OkHttpClient parser) {
        this.context = context;
        this.parser = parser;
    }

    public final Serializable load(String url) {
        try {
            OkHttpClient parserConfig = this.parser;
            Request.Builder request = new Request.Builder();
            request.url(url);
            request.get();
            ParseResult result = new Parser(parserConfig, new ParserInput(request)).execute();
            ParsedItem item = result.item;
            // The response is closed before returning so its resources are released; the item was
            // read from the result first.
            result.response.close();
            return Boolean.valueOf(result.success && item != null);
        } catch (Exception e) {
            return (Serializable) Errors.createFailure(e);
        }
    }
}
