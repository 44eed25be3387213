package app.parsing;

import okhttp3.OkHttpClient;

/** OkHttpClient under the name some callers use (one client answers to every such name). */
public class ParserConfig extends app.config.ParserConfig {
    public ParserConfig(OkHttpClient.Builder builder) {
        super(builder);
    }
}
