package messages;

import app.models.StringListBuilder;
import app.network.ServiceGateway;

import okhttp3.Headers;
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

    /** The request that app.network.ServiceGateway's request-builder role (kind 6) builds. */
    public ParserInput(ServiceGateway builder) {
        this(new requests.ParserInput((Object) builder).request);
    }

    /**
     * A builder holding this request's URL, method, headers and body (OkHttp's newBuilder), as
     * app.network.ServiceGateway's request-builder role; the interceptors change it and build anew.
     */
    public ServiceGateway flushPending() {
        ServiceGateway builder = new ServiceGateway();
        builder.target = request.url();
        builder.method = request.method();
        builder.body = request.body();
        Headers headers = request.headers();
        for (int i = 0; i < headers.size(); i++) {
            ((StringListBuilder) builder.headers).values.add(headers.name(i));
            ((StringListBuilder) builder.headers).values.add(headers.value(i));
        }
        return builder;
    }
}
