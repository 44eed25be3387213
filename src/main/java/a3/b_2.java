package a3;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Request.Builder under its renamed name: z = url, t = method, g = header, q = get. */
public class b_2 extends Request.Builder {
    public b_2() {
        super();
    }

    public b_2(Request request) {
        super(request);
    }

    public void z(String url) {
        url(url);
    }

    public void t(String method, RequestBody body) {
        method(method, body);
    }

    public void g(String name, String value) {
        header(name, value);
    }

    public void q() {
        get();
    }
}
