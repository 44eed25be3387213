package pf;

import okhttp3.OkHttpClient;

/** OkHttpClient under its renamed name: built from a v_2 builder; a() = newBuilder(). */
public class w_2 extends OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.toBuilder());
    }

    public w_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public v_2 a() {
        return new v_2(this);
    }
}
