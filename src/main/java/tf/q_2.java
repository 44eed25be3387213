package tf;

import java.io.IOException;

import okhttp3.Call;

/** RealCall under its renamed name (OkHttp's is final, so this holds the client's call); e() = execute(). */
public final class q_2 {
    public final Call call;

    public q_2(pf.w_2 client, v.w0_2 request) {
        this(client.newCall(request.request));
    }

    public q_2(Call call) {
        this.call = call;
    }

    /** enqueue */
    public void d(okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    public pf.b0_2 e() throws IOException {
        return new pf.b0_2(call.execute());
    }
}
