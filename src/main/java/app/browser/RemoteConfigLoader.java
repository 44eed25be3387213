/*
 * Keeps a key-to-value map parsed from a JSON configuration. The map is first filled from the last
 * persisted copy or the given defaults, then refreshed from a remote URI over OkHttp on the
 * executor. The constructor parses the local JSON, takes the single semaphore permit and queues
 * RefreshTask kind 0, which fetches, persists and releases the permit. Each activity resume queues
 * kind 1, which refetches only when the stored copy is stale. The store's prefs hold the last raw
 * JSON and the time it was saved.
 */
package app.browser;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import org.json.JSONException;
import org.json.JSONObject;

import app.collections.EmptyMaps;
import app.collections.MapUtils;
import app.dispatch.DispatchTask;
import okhttp3.OkHttpClient;
import app.lookup.StringLookup;
import app.runtime.Checks;
import app.strings.StringDecoder;

public final class RemoteConfigLoader implements Application.ActivityLifecycleCallbacks {
    public final OkHttpClient client;
    public final Executor executor;
    public final Semaphore lock;
    /**
     * Never null: it starts as the shared empty map and is replaced whole. Readers therefore see
     * either the old map or the new one, never a map being filled.
     */
    public volatile Map values;
    public final AppSetIdConfig store;
    public final Uri uri;

    public RemoteConfigLoader(Context context, OkHttpClient client, Uri uri, AppSetIdConfig store, Executor executor, String str) {
        String[] strArr = StringDecoder.primaryTable;
        StringDecoder.decode(-733418327L, strArr);
        StringDecoder.decode(-35093156695L, strArr);
        StringDecoder.decode(-82337796951L, strArr);
        StringDecoder.decode(-168237142871L, strArr);
        StringDecoder.decode(-224071717719L, strArr);
        this.client = client;
        this.uri = uri;
        this.store = store;
        this.executor = executor;
        // A single permit makes the startup fetch and each resume refresh run one at a time.
        this.lock = new Semaphore(1);
        this.values = EmptyMaps.INSTANCE;
        // The persisted JSON wins over the defaults argument. If both are null, parseAndStore
        // returns at once and values stays empty until a fetch succeeds.
        String string = store.prefs.getString(StringLookup.get(6166), null);
        if (string != null) {
            str = string;
        }
        // persist is false here, so neither a default string nor a reloaded copy rewrites the
        // saved time or text.
        parseAndStore(str, false);
        try {
            // The permit is fresh, so this returns at once. It is handed back only by the
            // RefreshTask kind 0 queued next, so resume refreshes wait until the startup fetch
            // ends.
            this.lock.acquire();
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
        executor.execute(new RefreshTask(this, 0));
        // Only an Application context gets lifecycle callbacks; with any other context only the
        // startup fetch ever runs.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Performs a blocking GET of uri and returns the body text. Any Throwable, including the
     * non-success and empty-body cases thrown below, yields null, which parseAndStore treats as
     * nothing to do, so current values stay.
     */
    public final String fetchRemoteJson() {
        String[] strArr = StringDecoder.primaryTable;
        try {
            String url = this.uri.toString();
            Checks.checkNotNullValue(url, StringDecoder.decode(-902676550487L, strArr));
            okhttp3.Response response = this.client.newCall(new okhttp3.Request.Builder().url(url).build()).execute();
            // For a non-success status such as 404, the response is closed and a message with the
            // code and reason is thrown; the catch below turns it into null.
            if (!response.isSuccessful()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(-962806092631L, strArr));
                sb.append(response.code());
                sb.append(" ");
                sb.append(response.message());
                response.close();
                throw new IllegalStateException(sb.toString().toString());
            }
            okhttp3.ResponseBody parsedItem = response.body();
            if (parsedItem != null) {
                String text = parsedItem.string();
                if (text != null) {
                    return text;
                }
            }
            throw new IllegalArgumentException(StringDecoder.decode(-1100245046103L, strArr));
        } catch (Throwable th) {
            StringDecoder.decode(-1220504130391L, strArr);
            return null;
        }
    }

    public final Object getValue(String str) {
        StringDecoder.decode(-503244591959L, StringDecoder.primaryTable);
        // values is read once into a local, so containsKey and get see the same map even if a
        // refresh swaps it in between. A key whose JSON value was null returns null, while an
        // absent key throws.
        Map map = this.values;
        if (map.containsKey(str)) {
            return map.get(str);
        }
        throw new MissingKeyException(str);
    }

    public final void parseAndStore(String str, boolean persist) {
        String[] strArr = StringDecoder.primaryTable;
        // Parsing happens before anything is saved, so null or invalid JSON leaves both the stored
        // copy and values unchanged.
        if (str == null) {
            return;
        }
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(str);
        } catch (JSONException e) {
            StringDecoder.decode(-632093610839L, strArr);
            return;
        }
        // The save time and the raw text go under the two keys that the constructor and
        // RefreshTask read back. The cast requires prefs.edit() to return an EncryptedEditor. Any
        // failure here is swallowed, and values are still replaced below.
        if (persist) {
            try {
                AppSetIdConfig appSetIdConfig = this.store;
                SharedPreferences.Editor edit = appSetIdConfig.prefs.edit();
                String timeKey = StringLookup.get(6165);
                long now = System.currentTimeMillis();
                EncryptedEditor prefsEditor = (EncryptedEditor) edit;
                prefsEditor.putLong(timeKey, now);
                prefsEditor.putString(StringLookup.get(6166), str);
                prefsEditor.apply();
            } catch (Exception e) {
                StringDecoder.decode(-748057727831L, strArr);
            }
        }
        // Keys are copied in JSONObject iteration order into a LinkedHashMap.
        Iterator<String> keys = jSONObject.keys();
        Checks.checkNotNullValue(keys, StringDecoder.decode(-859726877527L, strArr));
        Map map = new LinkedHashMap<>();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jSONObject.opt(key);
            // JSONObject.NULL becomes a real null.
            map.put(key, JSONObject.NULL.equals(value) ? null : value);
        }
        // Zero entries become the shared empty map, and one entry becomes a singleton map; for
        // example, {"a":1} becomes a one-entry singleton. Two or more entries keep the
        // LinkedHashMap.
        int size = map.size();
        if (size != 0) {
            if (size == 1) {
                map = MapUtils.toSingletonMap(map);
            }
        } else {
            map = EmptyMaps.INSTANCE;
        }
        // A single volatile write publishes the finished map to other threads.
        this.values = map;
    }

    /**
     * Hands the key and callback to DispatchTask kind 11 on the executor and returns at once,
     * before any result exists.
     */
    public final void fetchAsync(String str, hc.b_2 callback) {
        String[] strArr = StringDecoder.primaryTable;
        StringDecoder.decode(-576259035991L, strArr);
        StringDecoder.decode(-593438905175L, strArr);
        this.executor.execute(new DispatchTask(this, str, callback, 11));
    }

    /**
     * Only onActivityResumed has an effect among these callbacks; the others just check that their
     * arguments are non-null.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Checks.checkNotNullParameter(activity, StringDecoder.decode(-1349353149271L, StringDecoder.primaryTable));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Checks.checkNotNullParameter(activity, StringDecoder.decode(-1619936088919L, StringDecoder.primaryTable));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Checks.checkNotNullParameter(activity, StringDecoder.decode(-1465317266263L, StringDecoder.primaryTable));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, StringDecoder.decode(-1426662560599L, StringDecoder.primaryTable));
        // Each resume queues a stale-check refresh. It blocks on the semaphore, so it never
        // overlaps the startup fetch.
        this.executor.execute(new RefreshTask(this, 1));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        String[] strArr = StringDecoder.primaryTable;
        Checks.checkNotNullParameter(activity, StringDecoder.decode(-1542626677591L, strArr));
        Checks.checkNotNullParameter(bundle, StringDecoder.decode(-1581281383255L, strArr));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Checks.checkNotNullParameter(activity, StringDecoder.decode(-1388007854935L, StringDecoder.primaryTable));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, StringDecoder.decode(-1503971971927L, StringDecoder.primaryTable));
    }

    /**
     * The generic cast is erased at runtime, so InterruptedException leaves the constructor as
     * itself, unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
