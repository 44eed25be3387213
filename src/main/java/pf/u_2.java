package pf;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/** MediaType under its renamed name (OkHttp's is final, so this holds one): b type, c subtype; a() = charset. */
public final class u_2 {
    public final MediaType mediaType;
    public final String b;
    public final String c;

    public u_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
        this.c = mediaType.subtype();
    }

    public static Charset a(u_2 type) {
        return type.mediaType.charset(null);
    }
}
