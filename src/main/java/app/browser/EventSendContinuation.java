/*
 * One coroutine body with two variants, selected by raw. Variant 0 sets a value on the owner's
 * cookie state and then saves the whole state to preferences. Variant 1 appends a timestamped
 * event record under a key, in memory only. invoke and create follow the usual suspend-lambda
 * pattern: each call copies this instance and runs the copy at once.
 */
package app.browser;

import app.strings.StringDecoder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;
import results.Errors;
import runtime.Intrinsics;

public final class EventSendContinuation extends SuspendLambda implements Function2 {
    public final int raw;
    public final String key;
    public final AuthState owner;
    public final Object value;
    public final boolean enabled;

    /**
     * This parameter order selects variant 0. The two constructors differ only in argument order.
     */
    public EventSendContinuation(String key, AuthState owner, Object value, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.raw = 0;
        this.key = key;
        this.owner = owner;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * Putting the boolean first selects variant 1.
     */
    public EventSendContinuation(boolean enabled, AuthState owner, String key, Object value, Continuation continuation) {
        super(2, continuation);
        this.raw = 1;
        this.enabled = enabled;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = raw;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0: {
                // Working on a copy leaves this instance usable as a template for later calls.
                EventSendContinuation next = (EventSendContinuation) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                EventSendContinuation next = (EventSendContinuation) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (raw) {
            case 0:
                return new EventSendContinuation(this.key, owner, this.value, enabled, continuation);
            default:
                return new EventSendContinuation(enabled, owner, this.key, this.value, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (raw) {
                case 0: {
                    String[] table = StringDecoder.primaryTable;
                    CookieService cookies = owner.cookies;
                    // The incoming result is checked before any owner state is touched.
                    Errors.throwOnFailure(result);
                    if (SecurityProperty.SCREEN_ID.key.equals(key)) {
                        // String.valueOf turns a null value into the text "null", so the screen id
                        // is never left null by this path.
                        owner.screenId = String.valueOf(value);
                        AuthState.reportWithDefaults(owner, StringDecoder.decodeAt(-12529153020759L, table), null, 30);
                    } else {
                        // The app-event key cannot be set this way. The exception is thrown before
                        // the save step, so nothing is persisted for it.
                        if (SecurityProperty.APP_EVENT.key.equals(key)) {
                            int batch = AuthState.logEventBatch;
                            String message = StringDecoder.decodeAt(-11575670281047L, table);
                            throw new IllegalStateException(message.toString());
                        }
                        // enabled picks the session map. Otherwise the value goes into the regular
                        // values map.
                        if (enabled) {
                            cookies.sessionValues.put(key, value);
                        } else {
                            cookies.values.put(key, value);
                        }
                    }
                    // Saving runs after both the screen-id path and the regular path. It writes
                    // the whole cookie state, not only the changed key.
                    PreferenceStore store = owner.store;
                    String serialized = cookies.toString();
                    PreferenceEditor editor = (PreferenceEditor) store.prefs.edit();
                    editor.putString("(Ww5lvD>5`COeVa63cV5H?&e", serialized);
                    editor.apply();
                    return unit;
                }
                default: {
                    Errors.throwOnFailure(result);
                    // When enabled, an unchanged value for the same key is not recorded again.
                    if (!enabled || !Intrinsics.areEqual(owner.lastValues.get(key), value)) {
                        Map lastValues = owner.lastValues;
                        CookieService cookies = owner.cookies;
                        // The new value is remembered before the event is appended, so the next
                        // call with enabled compares against it.
                        lastValues.put(key, value);
                        JSONArray array = null;
                        Object existing = cookies.values.get(key);
                        // Anything other than a JSONArray under this key, including a missing
                        // entry, is replaced by a new array holding only this event. For example,
                        // a stored string is lost.
                        if (existing instanceof JSONArray) {
                            array = (JSONArray) existing;
                        }
                        if (array == null) {
                            array = new JSONArray();
                        }
                        String[] table = StringDecoder.primaryTable;
                        JSONObject event = new JSONObject();
                        // A null value or a missing screen id simply leaves that field out of the
                        // event.
                        if (value != null) {
                            event.put(StringDecoder.decodeAt(-11777533743959L, table), value);
                        }
                        String screenId = owner.screenId;
                        if (screenId != null) {
                            event.put(StringDecoder.decodeAt(-11811893482327L, table), screenId);
                        }
                        String timestampKey = StringDecoder.decodeAt(-11850548187991L, table);
                        // The pattern gives UTC time to the millisecond with a literal Z suffix.
                        // Locale.US keeps the digits ASCII whatever the device locale.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String timestamp = format.format(new Date());
                        Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
                        event.put(timestampKey, timestamp);
                        array.put(event);
                        // The array is put back under the key. This matters when a new array was
                        // created, and is harmless when the existing one was appended to.
                        cookies.values.put(key, array);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the inferred type lets a checked throwable escape a method that does not declare
     * it. The RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
