package requests;

import okhttp3.Request;

/** Request under the name some callers use (OkHttp's Request is final, so this holds one). */
public final class ParserInput {
    public final Request request;

    public ParserInput(Request.Builder builder) {
        this.request = builder.build();
    }

    public ParserInput(Request request) {
        this.request = request;
    }

    /** From app.network.ServiceGateway's request-builder role: its URL, method, headers and body. */
    public ParserInput(app.network.ServiceGateway builder) {
        if (builder.target == null) {
            throw new IllegalStateException("url == null");
        }
        this.request = new Request.Builder()
                .url((okhttp3.HttpUrl) builder.target)
                .headers(((app.models.StringListBuilder) builder.headers).build().toHeaders())
                .method((String) builder.method, (okhttp3.RequestBody) builder.body)
                .build();
    }
}
