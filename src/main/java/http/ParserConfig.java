package http;

import okhttp3.OkHttpClient;

/** OkHttpClient under the name some callers use (one client answers to every such name). */
public class ParserConfig extends parser.ParserConfig {
    public ParserConfig(OkHttpClient.Builder builder) {
        super(builder);
    }
}
