/*
 * Pairs two insertion-ordered maps, compares and hashes them by content, and renders them as a
 * single JSON object. Each map sits under its own fixed key in that object. StoreValuesCoroutine
 * writes into first, so a snapshot's content can change even though its fields are final.
 */
package app.browser;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.runtime.Checks;

public final class ConfigSnapshot {
    public final LinkedHashMap first;
    public final LinkedHashMap second;

    /**
     * The maps are stored as passed, so later changes made through the caller's references show up
     * here.
     */
    public ConfigSnapshot(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.first = linkedHashMap;
        this.second = linkedHashMap2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConfigSnapshot)) {
                return false;
            }
            ConfigSnapshot configSnapshot = (ConfigSnapshot) obj;
            if (!this.first.equals(configSnapshot.first) || !this.second.equals(configSnapshot.second)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the hash of first plus the hash of second. Swapping the two maps
        // therefore gives a different hash.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public String toString() {
        JSONObject jSONObject = new JSONObject();
        // mapToJson converts each map before it is put under its fixed key.
        try {
            jSONObject.put("c1055bb8-4f8f-4847-8e2c-9c6e8b8d0102", BrowserUtils.INSTANCE.mapToJson(this.first));
            jSONObject.put("48bd3a20-0477-4875-b53f-70cda8cbd0d2", BrowserUtils.INSTANCE.mapToJson(this.second));
        } catch (JSONException e) {
            // A JSONException is rethrown unchanged through sneakyThrow, so toString needs no
            // throws clause.
            throw sneakyThrow(e);
        }
        String json = jSONObject.toString();
        Checks.checkNotNullValue(json, "toString(...)");
        return json;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
