package shared;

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

    /** From app.network.ServiceGateway's request-builder role, as requests.ParserInput reads it. */
    public ParserInput(Object builder) {
        this.request = new requests.ParserInput(builder).request;
    }
}
