/*
 * Packs many small one-argument functions into one class: the int kind picks which branch l runs,
 * and payload is the object that branch works on, such as a view model, activity, store or
 * collection. Callers build an instance with a kind and a payload, then call l with the per-call
 * argument. Most branches act by side effect and return the Kotlin Unit value, while the rest
 * return a computed value such as a Boolean, a String or a list. Any Throwable raised inside l is
 * rethrown unchanged through sneakyThrow, so l declares no exceptions.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.z0_2;

import app.account.PreferencesViewModel;
import app.account2.Account;
import app.account3.AccountViewModel;
import app.account3.SwitchLambda;
import app.bridge.CallbackHolder;
import app.bridge.ValidityMapper;
import app.browser.TrackingException;
import app.browser.UpdateRequirement;
import app.carousel.ImageKey;
import app.carousel.CarouselMessage;
import app.carousel.Priority;
import app.download.DownloadService;
import app.download.Downloader;
import app.ebanking.BackgroundTaskCoroutine;
import app.ebanking.UrlRouterWebViewClient;
import app.settings.SettingsStore;
import app.strings.StringDecoder;
import app.versioncheck.VersionCheckViewModel;
import app.webview.ActivityHolder;
import app.webview.ModalWebViewConfigurator;
import app.webview.OfflineActivityHelper;

import com.velritor.rch.portal.modal.OfflineActivity;
import com.velritor.rch.portal.modal.TimeoutActivity;
import com.velritor.rch.portal.versioncheck.VersionCheckActivity;

import ff.x_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LambdaAdapter implements hc.b_2 {
    /**
     * Selects the branch of l: values 0 to 28 have their own cases, and any other value falls to
     * the default branch, which expects a TimeoutActivity payload.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and nothing checks it at construction; a mismatch shows
     * up as a ClassCastException only when l runs.
     */
    public final Object payload;

    public LambdaAdapter(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Fixes kind at 15, so a later l call cancels this job.
     */
    public LambdaAdapter(kotlinx.coroutines.Job c_2Var, Object b_2Var) {
        this.kind = 15;
        this.payload = c_2Var;
    }

    @Override
    public final Object l(Object arg) {
        try {
            // Shared result for the branches that work only by side effect.
            kotlin.Unit unit = sb.t_2.a;
            switch (kind) {
                case 0:
                    {
                        // The argument is only passed to ic.i_2.e; the result is whatever the
                        // captured factory's c() produces.
                        hc.a_2 factory = (hc.a_2) payload;
                        ic.i_2.e(arg, "it");
                        return factory.c();
                    }
                case 1:
                    {
                        PreferencesViewModel viewModel = (PreferencesViewModel) payload;
                        Boolean value = (Boolean) arg;
                        viewModel.sessionState.i(value);
                        return unit;
                    }
                case 2:
                    // Looks up the group at the given index; Kotlin's MatchGroupCollection.get
                    // yields null for a group that took no part in the match.
                    return ((kotlin.text.MatchGroupCollection) payload).get((Integer) arg);
                case 3:
                    {
                        androidx.navigation.fragment.FragmentNavigator navigator = (androidx.navigation.fragment.FragmentNavigator) payload;
                        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg;
                        ic.i_2.e(entry, "entry");
                        // The navigator's own fragment-view observer, which the library keeps private
                        return ((kotlin.jvm.functions.Function1) androidx.navigation.fragment.FragmentNavigator.class.getMethod("access$getFragmentViewObserver$p", androidx.navigation.fragment.FragmentNavigator.class).invoke(null, navigator)).invoke(entry);
                    }
                case 4:
                    ((n0_2) payload).k(arg);
                    return unit;
                case 5:
                    // Returns the captured holder itself, whatever the argument is.
                    return (CallbackHolder) payload;
                case 6:
                    {
                        // Forwards the IOException to the captured handler and returns Unit, not
                        // the handler's own result.
                        hc.b_2 handler = (hc.b_2) payload;
                        IOException exception = (IOException) arg;
                        ic.i_2.e(exception, "exception");
                        handler.l(exception);
                        return unit;
                    }
                case 7:
                    {
                        VersionCheckActivity activity = (VersionCheckActivity) payload;
                        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) arg;
                        ic.i_2.e(callback, "$this$addCallback");
                        rb.a_2 provider = activity.viewModelProvider;
                        // If the provider was never set, ic.i_2.j is called with the field name;
                        // should that call return, throw null raises a NullPointerException, so
                        // the branch never continues with a null provider.
                        if (provider == null) {
                            ic.i_2.j("viewModelProvider");
                            throw null;
                        }
                        VersionCheckViewModel viewModel = (VersionCheckViewModel) provider.get();
                        // A back press finishes the activity only while enabledLiveData holds
                        // false; while it holds true the callback does nothing and the screen
                        // stays. The value goes through ic.i_2.b first, because unboxing a null
                        // would throw.
                        Object enabled = viewModel.enabledLiveData.d();
                        ic.i_2.b(enabled);
                        if (!(Boolean) enabled) {
                            viewModel.activity.finish();
                        }
                        return unit;
                    }
                case 8:
                    {
                        VersionCheckViewModel viewModel = (VersionCheckViewModel) payload;
                        UpdateRequirement requirement = (UpdateRequirement) arg;
                        ic.i_2.e(requirement, StringDecoder.decode(-29444039683858L, StringDecoder.secondaryTable));
                        // Ordinal 0 sets enabledLiveData to true and ordinal 1 sets it to false;
                        // any other ordinal leaves it unchanged. Together with case 7, ordinal 1
                        // is what lets a back press close the version-check screen.
                        int ordinal = requirement.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                viewModel.enabledLiveData.k(Boolean.FALSE);
                            }
                        } else {
                            viewModel.enabledLiveData.k(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 9:
                    {
                        androidx.lifecycle.o0_2 state = (androidx.lifecycle.o0_2) payload;
                        // Stores the argument through k and returns Unit, like case 4 does with an
                        // n0_2 payload.
                        state.k(arg);
                        return unit;
                    }
                case 10:
                    {
                        Set ids = (Set) payload;
                        Account account = (Account) arg;
                        ic.i_2.e(account, "account");
                        // A membership test: true when the account's id is in the captured set.
                        return ids.contains(account.id);
                    }
                case 11:
                    {
                        AccountViewModel viewModel = (AccountViewModel) payload;
                        Boolean value = (Boolean) arg;
                        viewModel.events.i(value);
                        return unit;
                    }
                case 12:
                    {
                        Account account = (Account) payload;
                        // True for every account that ic.i_2.a does not match to the captured one.
                        return !ic.i_2.a((Account) arg, account);
                    }
                case 13:
                    {
                        m9.a_2 settings = (m9.a_2) payload;
                        Context context = (Context) arg;
                        ic.i_2.e(context, "it");
                        // The name comes from the captured settings' a field; the result is a
                        // one-element list.
                        String preferencesName = settings.a;
                        // Every key of the shared preferences of that name is migrated.
                        return Collections.singletonList(androidx.datastore.preferences.SharedPreferencesMigrationKt.SharedPreferencesMigration(context, preferencesName));
                    }
                case 14:
                    {
                        SettingsStore store = (SettingsStore) payload;
                        Boolean value = (Boolean) arg;
                        // Writes the Boolean under a fixed key with apply, which updates memory at
                        // once and writes to disk in the background, so no success or failure
                        // comes back. ic.i_2.b runs before unboxing, since a null would throw
                        // there.
                        SharedPreferences.Editor editor = store.preferences.edit();
                        ic.i_2.b(value);
                        editor.putBoolean("1ef79c9d-cca5-46ad-a11b-496e49709902", value).apply();
                        return unit;
                    }
                case 15:
                    {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) payload;
                        // A null cause lets the job use its default CancellationException.
                        job.cancel((java.util.concurrent.CancellationException) null);
                        return unit;
                    }
                case 16:
                    {
                        app.ebanking.CookieService manager = (app.ebanking.CookieService) payload;
                        Boolean value = (Boolean) arg;
                        // The Boolean is checked before unboxing into the service's initialized
                        // flag.
                        ic.i_2.b(value);
                        manager.initialized = value;
                        return unit;
                    }
                case 17:
                    {
                        UrlRouterWebViewClient client = (UrlRouterWebViewClient) payload;
                        sb.h_2 hosts = (sb.h_2) arg;
                        // Both hosts of the pair must match the configured endpoints
                        return ic.i_2.a(hosts != null ? (String) hosts.T : null, client.uiState.baseUri.getHost())
                                && ic.i_2.a(hosts != null ? (String) hosts.U : null, client.uiState.helpUri.getHost());
                    }
                case 18:
                    // The slide entries of the carousel JSON, read by SlideParser
                    return new app.carousel.SlideParser((JSONArray) payload).l(arg);
                case 19:
                    {
                        DownloadService downloader = (DownloadService) payload;
                        View view = (View) arg;
                        String[] table = StringDecoder.secondaryTable;
                        ic.i_2.e(view, StringDecoder.decode(-16146820935442L, table));
                        // Views other than WebView are left untouched and still give Unit. The
                        // listener receives the service, a SwitchLambda of kind 13 and the
                        // user-agent string read at the moment the listener is attached.
                        if (view instanceof WebView) {
                            WebView webView = (WebView) view;
                            String userAgent = webView.getSettings().getUserAgentString();
                            ic.i_2.d(userAgent, StringDecoder.decode(-16168295771922L, table));
                            SwitchLambda onDownload = new SwitchLambda(13);
                            StringDecoder.decode(-14677942120210L, table);
                            StringDecoder.decode(-14716596825874L, table);
                            webView.setDownloadListener(new Downloader(downloader, onDownload, userAgent));
                        }
                        return unit;
                    }
                case 20:
                    {
                        DownloadService service = (DownloadService) payload;
                        View view = (View) arg;
                        String[] table = StringDecoder.secondaryTable;
                        ic.i_2.e(view, StringDecoder.decode(-16310029692690L, table));
                        // Exposes the captured service to page JavaScript under a name taken from
                        // StringDecoder; views other than WebView are left alone.
                        if (view instanceof WebView) {
                            ((WebView) view).addJavascriptInterface(service, StringDecoder.decode(-16331504529170L, table));
                        }
                        return unit;
                    }
                case 21:
                    // Element-to-string function: the collection itself, compared by identity,
                    // prints as "(this Collection)", so a collection that contains itself does not
                    // recurse without end.
                    return arg == (kotlin.collections.AbstractCollection) payload ? "(this Collection)" : String.valueOf(arg);
                case 22:
                    {
                        JSONObject object = (JSONObject) payload;
                        String key = (String) arg;
                        // JSONObject.get throws JSONException for a missing key, which leaves l
                        // unchanged through sneakyThrow. A value that ic.i_2.a matches to
                        // JSONObject.NULL becomes a plain null second member, so callers never see
                        // the NULL sentinel.
                        Object value = object.get(key);
                        Object nonNullValue = !ic.i_2.a(value, JSONObject.NULL) ? value : null;
                        return new sb.h_2(key, nonNullValue);
                    }
                case 23:
                    {
                        ValidityMapper mapper = (ValidityMapper) payload;
                        Throwable error = (Throwable) arg;
                        ic.i_2.e(error, StringDecoder.decode(-21776217609047L, StringDecoder.primaryTable));
                        // The mapper always receives the error wrapped in a TrackingException,
                        // never the raw Throwable.
                        mapper.invoke(new TrackingException(error));
                        return unit;
                    }
                case 24:
                    {
                        Throwable error = (Throwable) arg;
                        String[] table = StringDecoder.primaryTable;
                        ic.i_2.e(error, StringDecoder.decode(-21591534015319L, table));
                        StringDecoder.decode(-21617303819095L, table);
                        return unit;
                    }
                case 25:
                    {
                        // Edits the DataStore preferences in place, then stores in countKey how
                        // many Set-valued entries survived. Example: with sets {d1, today} and
                        // {d1}, the first becomes {today}, the second is removed, and countKey
                        // becomes 1. Entries whose value is not a Set are not touched.
                        u9.h_2 storage = (u9.h_2) payload;
                        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) arg;
                        androidx.datastore.preferences.core.Preferences.Key countKey = u9.h_2.c;
                        // Counts only the sets that still hold the entry built by storage.b; a
                        // removed set adds nothing.
                        long count = 0L;
                        // Keeps only today's entry in every date set and removes the sets without it
                        for (Object item : preferences.asMap().entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            if (entry.getValue() instanceof Set) {
                                androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key) entry.getKey();
                                Set dates = (Set) entry.getValue();
                                String today = storage.b(System.currentTimeMillis());
                                if (dates.contains(today)) {
                                    Object[] elements = {today};
                                    HashSet set = new HashSet<>(1);
                                    Object element = elements[0];
                                    Objects.requireNonNull(element);
                                    if (!set.add(element)) {
                                        String message = androidx.datastore.preferences.protobuf.f_2.k(element,
                                                "duplicate element: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    preferences.set(key, Collections.unmodifiableSet(set));
                                    count += 1L;
                                    continue;
                                }
                                preferences.remove(key);
                            }
                        }
                        // With no surviving sets the count key is removed instead of holding 0.
                        // The branch returns null, not Unit.
                        if (count == 0L) {
                            preferences.remove(countKey);
                        } else {
                            preferences.set(countKey, count);
                        }
                        return null;
                    }
                case 26:
                    {
                        String prefix = (String) payload;
                        String value = (String) arg;
                        ic.i_2.e(value, StringDecoder.decode(-3666342207270L, StringDecoder.tertiaryTable));
                        // The value must not be empty, because charAt(0) throws on an empty
                        // string. A value that starts with a comma is rejected before the device
                        // suffix check.
                        return value.charAt(0) != ',' && df.u_2.W(value, prefix);
                    }
                case 27:
                    {
                        ModalWebViewConfigurator configurator = (ModalWebViewConfigurator) payload;
                        String url = (String) arg;
                        ic.i_2.e(url, "url");
                        // Finishes the modal activity when the URL equals the text form of a
                        // Parcelable extra from its starting intent. String.valueOf turns a
                        // missing extra into the text "null", so without the extra only a URL of
                        // exactly "null" would match.
                        if (String.valueOf(configurator.modalActivity.getIntent().getParcelableExtra(lvtkz.z_2.a(4382))).equals(url)) {
                            configurator.modalActivity.finish();
                        }
                        return unit;
                    }
                case 28:
                    {
                        OfflineActivity activity = (OfflineActivity) payload;
                        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) arg;
                        ic.i_2.e(callback, "$this$addCallback");
                        rb.a_2 provider = activity.viewModelProvider;
                        if (provider == null) {
                            ic.i_2.j("viewModelProvider");
                            throw null;
                        }
                        OfflineActivityHelper helper = (OfflineActivityHelper) provider.get();
                        // This back press does not finish the activity; it hands a new
                        // BackgroundTaskCoroutine for the helper to x_2.l, together with z0_2.f
                        // applied to the helper's activity.
                        x_2.l(z0_2.f(helper.activity), null, new BackgroundTaskCoroutine(helper, null), 3);
                        return unit;
                    }
                default:
                    {
                        TimeoutActivity activity = (TimeoutActivity) payload;
                        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) arg;
                        ic.i_2.e(callback, "$this$addCallback");
                        rb.a_2 provider = activity.viewModelProvider;
                        if (provider == null) {
                            ic.i_2.j("viewModelProvider");
                            throw null;
                        }
                        // Result code -1 equals Activity.RESULT_OK, so the caller of the timeout
                        // screen gets an OK result before the screen finishes.
                        Activity target = ((ActivityHolder) provider.get()).activity;
                        target.setResult(-1);
                        target.finish();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets errors from any branch leave l unwrapped; the throw keyword
            // is only there for the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the original Throwable is thrown as it is and
        // the RuntimeException return type is never produced.
        throw (E) thrown;
    }
}
