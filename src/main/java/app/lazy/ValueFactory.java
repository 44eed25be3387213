package app.lazy;

import android.net.Uri;

/** A value made on first use (kind 2: the e-banking site's address, from the server setting). */
public final class ValueFactory implements hc.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return Uri.parse(app.server.ServerSetting.at("/"));
    }
}
