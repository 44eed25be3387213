package pf;

import okhttp3.Headers;
import okhttp3.Response;

/** Response under its renamed name (OkHttp's is final, so this holds one): V code, i0 successful, Y headers, Z body. */
public final class b0_2 {
    public final Response response;
    public final int V;
    public final boolean i0;
    public final Headers Y;
    public final d0_2 Z;

    public b0_2(Response response) {
        this.response = response;
        this.V = response.code();
        this.i0 = response.isSuccessful();
        this.Y = response.headers();
        this.Z = response.body() == null ? null : new d0_2(response.body());
    }
}
