package holders;

import okhttp3.Headers;

/**
 * Stand-in: OkHttp's Headers as the shrunk build named it (what app.models.StringListBuilder builds):
 * names and values in turn; toHeaders() hands them on to OkHttp's own Headers.
 */
public final class StringArrayHolder {
    public final String[] namesAndValues;

    public StringArrayHolder(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public Headers toHeaders() {
        return Headers.of(namesAndValues);
    }
}
