package v;

import okhttp3.Request;

/** Request under its renamed name (OkHttp's Request is final, so this holds one); j() = newBuilder(). */
public final class w0_2 {
    public final Request request;

    public w0_2(Request.Builder builder) {
        this.request = builder.build();
    }

    public a3.b_2 j() {
        return new a3.b_2(request);
    }
}
