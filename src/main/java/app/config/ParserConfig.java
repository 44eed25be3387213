package app.config;

import okhttp3.OkHttpClient;

/** OkHttpClient under the name some callers use (one client answers to every such name). */
public class ParserConfig extends okhttp3.OkHttpClient {
    public ParserConfig(OkHttpClient.Builder builder) {
        super(builder);
    }
}
