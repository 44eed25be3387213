/*
 * Implements the java.net CookieHandler contract on the Android CookieManager, so cookies read or
 * written through java.net land in the same store the WebView uses. get returns the stored cookie
 * string for a URI under one header key, and put copies values found under either of two header
 * keys into that store.
 */
package app.security2;

import android.webkit.CookieManager;

import app.strings.StringDecoder;

import java.net.CookieHandler;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import sb.h_2;

import tb.l_2;
import tb.v_2;

// Bridges java.net cookie handling to the WebView cookie store.
public final class WebViewCookieHandler extends CookieHandler {
    /**
     * getInstance returns the shared singleton, so every handler reads and writes one common
     * store.
     */
    public final CookieManager cookieManager = CookieManager.getInstance();

    @Override
    public final Map get(URI uri, Map map) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(-27674513157906L, StringDecoder.secondaryTable));
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(-27691693027090L, StringDecoder.secondaryTable));
        String key = StringDecoder.decode(-27756117536530L, StringDecoder.secondaryTable);
        String cookie = cookieManager.getCookie(uri.toString());
        // getCookie yields one combined string or null; null becomes an empty list, so the result
        // always has the single key, mapped to an empty list when no cookie is stored.
        ArrayList value = cookie != null ? l_2.C0(new String[]{cookie}) : new ArrayList();
        h_2[] pairs = {new h_2(key, value)};
        LinkedHashMap linkedHashMap = new LinkedHashMap(v_2.o0(1));
        v_2.r0(linkedHashMap, pairs);
        return linkedHashMap;
    }

    @Override
    public final void put(URI uri, Map map) {
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(-27429700022034L, StringDecoder.secondaryTable));
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(-27446879891218L, StringDecoder.secondaryTable));
        // The full URI string is the URL every cookie value is stored against.
        String string = uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(-27515599367954L, StringDecoder.secondaryTable));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Entries under any other key are skipped; each string in a matching list is passed to
            // setCookie separately.
            if (Intrinsics.areEqual(entry.getKey(), StringDecoder.decode(-27575728910098L, StringDecoder.secondaryTable)) || Intrinsics.areEqual(entry.getKey(), StringDecoder.decode(-27622973550354L, StringDecoder.secondaryTable))) {
                for (String str : (Iterable<String>) entry.getValue()) {
                    cookieManager.setCookie(string, str);
                }
            }
        }
    }
}
