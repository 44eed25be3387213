package app.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/** JSON bodies of the device-token and signing requests. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** One object holding each pair's value under its key, in order; later keys replace earlier. */
    public static JSONObject jsonOf(sb.h_2[] pairs) {
        JSONObject json = new JSONObject();
        try {
            for (sb.h_2 pair : pairs) {
                json.put((String) pair.T, pair.U);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    /** The device's language tag, such as "de-CH". */
    public static String localeTag() {
        return Locale.getDefault().toLanguageTag();
    }
}
