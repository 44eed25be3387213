// Stand-in: cookie bridge that saves and loads okhttp cookies through the WebView cookie handler, as the shrunk build named it (used by app.camera.MultiTypeWrapper's library roles).
package app.dispatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Dispatcher {
    public final java.net.CookieHandler handler;
    public final int kind;

    public Dispatcher(java.net.CookieHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public void saveItems(pf.Node url, List cookies) {
        List<String> values = new ArrayList<>();
        for (Object cookie : cookies) {
            values.add(String.valueOf(cookie));
        }
        try {
            handler.put(url.uri, Collections.singletonMap("Set-Cookie", values));
        } catch (IOException e) {
            android.util.Log.w("Cookies", e);
        }
    }

    public List findItems(pf.Node url) {
        List<String> found = new ArrayList<>();
        try {
            Map<String, List<String>> headers = handler.get(url.uri, Collections.emptyMap());
            List<String> cookies = headers == null ? null : headers.get("Cookie");
            if (cookies != null) {
                found.addAll(cookies);
            }
        } catch (IOException e) {
            android.util.Log.w("Cookies", e);
        }
        return found;
    }
}
