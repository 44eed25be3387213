package pf;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** ResponseBody under its renamed name: e = contentType, f = source, i = string. */
public final class d0_2 {
    public final ResponseBody body;

    public d0_2(ResponseBody body) {
        this.body = body;
    }

    public u_2 e() {
        MediaType type = body.contentType();
        return type == null ? null : new u_2(type);
    }

    public BufferedSource f() {
        return body.source();
    }

    public String i() throws IOException {
        return body.string();
    }
}
