package app.http;

import okhttp3.OkHttpClient;

/** OkHttpClient under the name some callers use. */
public class ParserConfig extends http.ParserConfig {
    public ParserConfig(OkHttpClient.Builder builder) {
        super(builder);
    }
}
