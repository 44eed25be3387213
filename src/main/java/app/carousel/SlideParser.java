package app.carousel;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the slide at an index of the carousel JSON array as a CarouselMessage (branch 18 of the
 * app's lambda group LambdaAdapter, which hands on to it).
 */
public final class SlideParser implements hc.b_2 {
    public final JSONArray payload;

    public SlideParser(JSONArray payload) {
        this.payload = payload;
    }

    @Override
    public Object l(Object arg) {
        try {
            return read(arg);
        } catch (JSONException thrown) {
            // JSONException reaches the caller as is, as from the lambda group
            throw SlideParser.<RuntimeException>sneakyThrow(thrown);
        }
    }

    private Object read(Object arg) throws JSONException {
            {
                // The index must lie inside the array. A missing headline or prio, or a
                // field of the wrong type, throws JSONException out of l.
                JSONObject json = ((JSONArray) payload).getJSONObject((Integer) arg);
                Object message = null;
                // Only messages without an application id or meant for e-banking are shown
                if (!json.has("applicationId") || json.isNull("applicationId")
                        || ic.i_2.a(json.getString("applicationId"), "ebanking")) {
                    ImageKey link = null;
                    // isNull is also true for a missing key, so an absent link or detail
                    // is handled the same as an explicit null.
                    if (!json.isNull("link")) {
                        JSONObject linkJson = json.getJSONObject("link");
                        // A link whose url is the literal text "null" counts as no link.
                        if (!ic.i_2.a(linkJson.getString("url"), "null")) {
                            String text = linkJson.getString("text");
                            ic.i_2.d(text, "getString(...)");
                            Uri uri = Uri.parse(linkJson.getString("url"));
                            ic.i_2.d(uri, "parse(...)");
                            link = new ImageKey(uri, text);
                        }
                    }
                    // prio is used as an index into the Priority constants. A value
                    // outside 0 to count-1 throws ArrayIndexOutOfBoundsException, and
                    // reordering Priority changes the mapping.
                    Priority priority = Priority.values()[json.getInt("prio")];
                    String headline = json.getString("headline");
                    ic.i_2.d(headline, "getString(...)");
                    String detail = json.isNull("detail") ? "" : json.getString("detail");
                    message = new CarouselMessage(priority, headline, detail, link);
                }
                // This is null for a message meant for another application, so callers
                // must drop null results.
                return message;
            }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
