package v;

import okhttp3.Request;

/** Request under its renamed name (OkHttp's Request is final, so this holds one); j() = newBuilder(). */
public final class w0_2 {
    public final Request request;
    /** The request's URL. */
    public final pf.s_2 b;

    public w0_2(Request.Builder builder) {
        this.request = builder.build();
        this.b = new pf.s_2(request.url());
    }

    public a3.b_2 j() {
        return new a3.b_2(request);
    }
}
