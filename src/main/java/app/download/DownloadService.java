package app.download;

import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import app.account.PushOnboardingCoroutine;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton the web views get as a JavaScript interface (LambdaAdapter kind 20); it carries the
 * page's document requests (PushOnboardingCoroutine sends them into channel) on the app scheduler.
 */
public final class DownloadService {
    public final lf.d_2 scheduler;
    public final Context context;
    public final jf.e0_2 channel = jf.f0_2.b(7);

    public DownloadService(lf.d_2 scheduler, Context context) {
        this.scheduler = scheduler;
        this.context = context;
    }

    /**
     * The page's document request: the document's URL, the method, the form's fields (a JSON object
     * of strings) and the page's user agent, sent into channel as PushOnboardingCoroutine mode 2 does.
     */
    @JavascriptInterface
    public final void download(String url, String method, String form, String userAgent) throws JSONException {
        Bundle fields = new Bundle();
        JSONObject json = new JSONObject(form);
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            fields.putString(key, json.getString(key));
        }
        ff.x_2.l(scheduler, null, new PushOnboardingCoroutine(this, url, method, fields, userAgent, null), 3);
    }
}
