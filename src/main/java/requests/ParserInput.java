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

    /**
     * From app.network.ServiceGateway's request-builder role (kind 6): its URL (target), method,
     * headers (an app.models.StringListBuilder: names and values in turn) and body. Read through its public fields by name, so
     * this class compiles without the gateway.
     */
    public ParserInput(Object builder) {
        Object url = field(builder, "target");
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        this.request = new Request.Builder()
                .url((okhttp3.HttpUrl) url)
                .headers(okhttp3.Headers.of((String[]) ((java.util.List) field(field(builder, "headers"), "values")).toArray(new String[0])))
                .method((String) field(builder, "method"), (okhttp3.RequestBody) field(builder, "body"))
                .build();
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(owner.getClass().getName() + " builds no request", e);
        }
    }
}
