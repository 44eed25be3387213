package app.network2;

import android.content.Context;

import app.network.ServiceGateway;
import app.parsing.ParseResult;
import app.parsing.ParsedItem;
import app.parsing.ParserConfig;
import app.parsing.engine.Parser;
import app.parsing.input.ParserInput;
import app.util.Errors;

import java.io.Serializable;

/**
 * Fetches a URL and reports whether the parser produced a usable item.
 */
public final class ContentLoader {
    public final Context context;
    public final ParserConfig parser;

    public ContentLoader(Context context, ParserConfig parser) {
        this.context = context;
        this.parser = parser;
    }

    /**
     * Returns Boolean true only when parsing succeeded and yielded a non-null item. Any exception
     * is returned through Errors.createFailure rather than thrown, so callers must check the
     * result's type.
     */
    public final Serializable load(String url) {
        try {
            ParserConfig parserConfig = this.parser;
            ServiceGateway serviceGateway = new ServiceGateway();
            serviceGateway.setUrl(url);
            // The fetch runs before the Parser reads from the gateway.
            serviceGateway.get();
            ParseResult result = new Parser(parserConfig, new ParserInput(serviceGateway)).execute();
            ParsedItem item = result.item;
            return Boolean.valueOf(result.success && item != null);
        } catch (Exception e) {
            return (Serializable) Errors.createFailure(e);
        }
    }
}
