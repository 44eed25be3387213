package pf;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

/** HttpUrl under its renamed name (OkHttp's is final, so this holds one): f the query's names and values in turn (null without a query), h the whole URL. */
public final class s_2 {
    public final HttpUrl url;
    public final List<String> f;
    public final String h;

    public s_2(HttpUrl url) {
        this.url = url;
        if (url.querySize() == 0 && url.encodedQuery() == null) {
            this.f = null;
        } else {
            List<String> namesAndValues = new ArrayList<>();
            for (int i = 0; i < url.querySize(); i++) {
                namesAndValues.add(url.queryParameterName(i));
                namesAndValues.add(url.queryParameterValue(i));
            }
            this.f = namesAndValues;
        }
        this.h = url.toString();
    }
}
