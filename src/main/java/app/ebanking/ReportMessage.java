package app.ebanking;

import org.json.JSONException;
import org.json.JSONObject;

/** A status message to the page; DEFAULT tells it that the native step was cancelled. */
public enum ReportMessage {
    DEFAULT;

    public final String toJson() {
        try {
            return new JSONObject().put("status", name()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
