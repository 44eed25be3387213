package parser;

import okhttp3.OkHttpClient;

/** OkHttpClient under the name some callers use (one client answers to every such name). */
public class ParserConfig extends app.parsing.ParserConfig {
    public ParserConfig(OkHttpClient.Builder builder) {
        super(builder);
    }
}
