/*
 * Builds the add-device-token request body in one resumable method. The body holds the payload
 * JSON, a value awaited from AppConfigManager, the device model, product and OS release as a
 * nested JSON string, and the lowercased locale tag. After sending it, the method checks the
 * returned task's state, fetches a value and a date string for two looked-up keys, and parses the
 * date with the shared SimpleDateFormat from syncContext. A last ActionContinuation call must
 * match the same expected status before a NamedTimestamp is returned. The saved* fields and
 * timestamp carry locals across suspensions, and step records which awaited call the next
 * resumption answers.
 */
package app.account;

import android.os.Build;

import app.bridge.JsonHelper;
import app.browser.AppConfigManager;

import strings.StringLookup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Coroutine body that registers a device token. It sends the request, waits on the resulting task,
 * then reads a value and a date from the finished status. It returns a NamedTimestamp, or null
 * on any exception or mismatch.
 */
public final class RegisterDeviceToken extends zb.i_2 implements hc.c_2 {
    /**
     * The four-slot pair array of the request body, kept across the first suspension so the
     * remaining slots can be filled after the key value arrives.
     */
    public sb.h_2[] params;
    public Object savedObject;
    public Object savedValue;
    public Object savedExtra;
    public String savedKey;
    /**
     * Slot in the pair array that receives the awaited key value. It is always 1.
     */
    public int savedIndex;
    /**
     * Epoch milliseconds of the parsed date, kept across the final suspension so the
     * NamedTimestamp can be built after the confirmation arrives.
     */
    public long timestamp;
    /**
     * Resume point. It is 0 on the first run and 1 to 6 after each suspension. Any other value
     * reaches the default branch and throws IllegalStateException.
     */
    public int step;
    public Object scope;
    public final SyncContext syncContext;
    public final String payload;

    public RegisterDeviceToken(SyncContext syncContext, String payload, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.syncContext = syncContext;
        this.payload = payload;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Starts a fresh copy made by m and runs it from step 0 with sb.t_2.a as the initial
        // result.
        return ((RegisterDeviceToken) m((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(sb.t_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object scope, kotlin.coroutines.Continuation continuation) {
        // Only the constructor inputs and the scope are copied, so each start begins at step 0
        // with no saved locals.
        RegisterDeviceToken registerDeviceToken = new RegisterDeviceToken(syncContext, payload, continuation);
        registerDeviceToken.scope = scope;
        return registerDeviceToken;
    }

    // Suspend state machine: each step resumes after the call awaited in the step before.
    @Override
    public final Object o(Object result) {
        // The looked-up prefix goes in front of Build.VERSION.RELEASE to form the OS entry of the
        // device JSON.
        String osPrefix = StringLookup.lookup(2522);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        int step = this.step;
        // The same looked-up string is compared twice: against the task state after sending, and
        // against the final confirmation.
        String expectedStatus = StringLookup.lookup(2523);
        SyncContext syncContext = this.syncContext;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = yb.a_2.COROUTINE_SUSPENDED;
        // Breaking out of failed returns null. This is where every caught exception goes. Breaking
        // out of suspend returns the suspension marker, so this object is resumed later. Each
        // inner label, when broken, continues right after its own block, so a resumed step enters
        // the stage that consumes its result.
        failed: {
            suspend: {
                long time;
                String value;
                Object confirmation;
                awaitConfirmation: {
                    DateFormat dateFormat;
                    NextTask status;
                    Object dateResult;
                    awaitDate: {
                        Object valueResult;
                        awaitValue: {
                            Object statusResult;
                            awaitStatus: {
                                Object registration;
                                awaitRegistration: {
                                    String key;
                                    Object keyValue;
                                    RequestFactory requestFactory;
                                    DeviceTokenAction action;
                                    sb.h_2[] target;
                                    sb.h_2[] pairs;
                                    int index;
                                    // Case 0 runs the first leg. Cases 1 to 6 restore the locals
                                    // saved before the matching suspension and jump to the stage
                                    // after it.
                                    switch (step) {
                                        case 0:
                                            u6.e_2.H(result);
                                            try {
                                                requestFactory = syncContext.requestFactory;
                                                action = DeviceTokenAction.ADD_DEVICE_TOKEN;
                                                // Slot 0 gets the parsed payload, slot 1 the awaited
                                                // key value, slot 2 the device JSON string and slot
                                                // 3 the lowercased locale.
                                                pairs = new sb.h_2[4];
                                                String tokenKey = StringLookup.lookup(2525);
                                                // A malformed payload makes the JSONObject
                                                // constructor throw JSONException, which the catch
                                                // turns into a null result.
                                                JSONObject token = new JSONObject(payload);
                                                pairs[0] = new sb.h_2(tokenKey, token);
                                                key = StringLookup.lookup(2526);
                                                AppConfigManager securityManager = syncContext.appSecurityManager;
                                                // Every local needed after the await is stored
                                                // before the call, because a suspension returns from
                                                // this method and re-enters it at case 1.
                                                this.scope = scope;
                                                params = pairs;
                                                savedObject = requestFactory;
                                                savedValue = action;
                                                savedExtra = pairs;
                                                savedKey = key;
                                                savedIndex = 1;
                                                this.step = 1;
                                                // This returns either the key value at once or the
                                                // suspension marker. In the second case the value
                                                // comes back later as result in case 1.
                                                keyValue = securityManager.awaitCurrentValue(this);
                                                if (keyValue == suspended) {
                                                    break suspend;
                                                }
                                                // When the value comes back at once, execution drops
                                                // out of the switch with the same locals that case 1
                                                // would restore, so both paths share the
                                                // pair-building code.
                                                index = 1;
                                                target = pairs;
                                                break;
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                        case 1:
                                            index = savedIndex;
                                            key = savedKey;
                                            target = (sb.h_2[]) savedExtra;
                                            action = (DeviceTokenAction) savedValue;
                                            requestFactory = (RequestFactory) savedObject;
                                            pairs = params;
                                            try {
                                                u6.e_2.H(result);
                                                keyValue = result;
                                                break;
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                        // The result of SendDeviceTokenRequest; breaking
                                        // awaitRegistration skips the body-building code and goes
                                        // straight to the task stage.
                                        case 2:
                                            try {
                                                u6.e_2.H(result);
                                                registration = result;
                                                break awaitRegistration;
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                        case 3:
                                            try {
                                                u6.e_2.H(result);
                                                statusResult = result;
                                                break awaitStatus;
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                        // The status is restored from savedObject because the
                                        // value and date fetches that follow both query it.
                                        case 4:
                                            status = (NextTask) savedObject;
                                            try {
                                                u6.e_2.H(result);
                                                valueResult = result;
                                                break awaitValue;
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                        // Value, date format and status are restored, since
                                        // parsing the date and the last request need all three.
                                        case 5:
                                            dateFormat = (SimpleDateFormat) savedExtra;
                                            value = (String) savedValue;
                                            status = (NextTask) savedObject;
                                            try {
                                                u6.e_2.H(result);
                                                dateResult = result;
                                                break awaitDate;
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                        // Only the time and value are still needed, to build the
                                        // NamedTimestamp after the confirmation.
                                        case 6:
                                            time = timestamp;
                                            value = (String) savedValue;
                                            try {
                                                u6.e_2.H(result);
                                                confirmation = result;
                                                break awaitConfirmation;
                                            } catch (Exception e) {
                                                break failed;
                                            }
                                        default:
                                            throw new IllegalStateException(StringLookup.lookup(2524));
                                    }
                                    try {
                                        // target and pairs refer to the same array, so this fills
                                        // slot 1 of the body under the looked-up key.
                                        target[index] = new sb.h_2(key, keyValue);
                                        String deviceKey = StringLookup.lookup(2527);
                                        sb.h_2[] device = new sb.h_2[3];
                                        String modelKey = StringLookup.lookup(2528);
                                        String model = Build.MODEL;
                                        device[0] = new sb.h_2(modelKey, model);
                                        String productKey = StringLookup.lookup(2529);
                                        String product = Build.PRODUCT;
                                        device[1] = new sb.h_2(productKey, product);
                                        String osKey = StringLookup.lookup(2530);
                                        // The OS entry is the looked-up prefix followed directly
                                        // by the release string, with no separator added.
                                        String osVersion = new StringBuilder(osPrefix).append(Build.VERSION.RELEASE).toString();
                                        device[2] = new sb.h_2(osKey, osVersion);
                                        // The device info is stored in slot 2 as a JSON string,
                                        // not as a nested JSON object.
                                        String deviceJson = JsonHelper.jsonOf(device).toString();
                                        pairs[2] = new sb.h_2(deviceKey, deviceJson);
                                        String localeKey = StringLookup.lookup(2531);
                                        String localeValue = JsonHelper.localeTag();
                                        Locale locale = Locale.getDefault();
                                        // The locale tag is lowercased using the default locale's
                                        // rules before it is stored in slot 3.
                                        String lowerLocale = localeValue.toLowerCase(locale);
                                        pairs[3] = new sb.h_2(localeKey, lowerLocale);
                                        JSONObject body = JsonHelper.jsonOf(pairs);
                                        this.scope = scope;
                                        // The saved references are cleared before this suspension,
                                        // because no later step reads them. requestFactory and
                                        // action go directly into the request object.
                                        params = null;
                                        savedObject = null;
                                        savedValue = null;
                                        savedExtra = null;
                                        savedKey = null;
                                        this.step = 2;
                                        kotlinx.coroutines.CoroutineDispatcher dispatcher = ff.f0_2.a;
                                        // Passes a SendDeviceTokenRequest for ADD_DEVICE_TOKEN,
                                        // with the built body, to ff.x_2.t. A returned suspension
                                        // marker means the TaskContext arrives later in case 2.
                                        registration = ff.x_2.t(nf.d_2.V, new SendDeviceTokenRequest(requestFactory, body, action, null), this);
                                        if (registration == suspended) {
                                            break suspend;
                                        }
                                    } catch (Exception e) {
                                        break failed;
                                    }
                                }
                                try {
                                    // SendDeviceTokenRequest mode 0 produces a TaskContext from
                                    // the HTTP client, the endpoints and the string read from the
                                    // response.
                                    TaskContext task = (TaskContext) registration;
                                    this.scope = scope;
                                    params = null;
                                    this.step = 3;
                                    kotlinx.coroutines.CoroutineDispatcher dispatcher = ff.f0_2.a;
                                    statusResult = ff.x_2.t(nf.d_2.V, new ActionContinuation(task, null, 0), this);
                                    if (statusResult == suspended) {
                                        break suspend;
                                    }
                                } catch (Exception e) {
                                    break failed;
                                }
                            }
                            try {
                                status = (NextTask) statusResult;
                                // Any state other than expectedStatus ends the whole flow with
                                // null, and no further calls are made.
                                if (!status.state.equals(expectedStatus)) {
                                    return null;
                                }
                                String valueKey = StringLookup.lookup(2534);
                                this.scope = scope;
                                params = null;
                                // The status is saved before suspending, because the date fetch
                                // and the final call both use it.
                                savedObject = status;
                                this.step = 4;
                                kotlinx.coroutines.CoroutineDispatcher dispatcher = ff.f0_2.a;
                                // Fetches from the status the value under key 2534, which becomes
                                // the name part of the result.
                                valueResult = ff.x_2.t(nf.d_2.V, new androidx.lifecycle.u_2(status, valueKey, null, 1), this);
                                if (valueResult == suspended) {
                                    break suspend;
                                }
                            } catch (Exception e) {
                                break failed;
                            }
                        }
                        try {
                            value = (String) valueResult;
                            // The date format comes from syncContext and is saved in savedExtra so
                            // case 5 can parse after resuming.
                            dateFormat = syncContext.dateFormat;
                            String dateKey = StringLookup.lookup(2535);
                            this.scope = scope;
                            params = null;
                            savedObject = status;
                            savedValue = value;
                            savedExtra = dateFormat;
                            this.step = 5;
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = ff.f0_2.a;
                            // Fetches from the status the date string under key 2535, using the
                            // same coroutine type as the value fetch.
                            dateResult = ff.x_2.t(nf.d_2.V, new androidx.lifecycle.u_2(status, dateKey, null, 1), this);
                            if (dateResult == suspended) {
                                break suspend;
                            }
                        } catch (Exception e) {
                            break failed;
                        }
                    }
                    try {
                        // A string that doesn't match the yyyy-MM-dd'T'HH:mm:ss.SSSXXX pattern
                        // throws ParseException. The catch then turns it into a null result.
                        Date date = dateFormat.parse((String) dateResult);
                        if (date == null) {
                            return null;
                        }
                        time = date.getTime();
                        this.scope = scope;
                        params = null;
                        savedObject = null;
                        savedValue = value;
                        savedExtra = null;
                        // The time is stored in the timestamp field because time is a local and
                        // would be lost across the step-6 suspension.
                        timestamp = time;
                        this.step = 6;
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = ff.f0_2.a;
                        // Runs ActionContinuation mode 1 on the status. Its result must match
                        // expectedStatus for the flow to succeed.
                        confirmation = ff.x_2.t(nf.d_2.V, new ActionContinuation(status, null, 1), this);
                        if (confirmation == suspended) {
                            break suspend;
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                }
                try {
                    // Success requires that ic.i_2.a accepts the confirmation together with
                    // expectedStatus. The result pairs the fetched value with the parsed time in
                    // epoch milliseconds.
                    if (ic.i_2.a(confirmation, expectedStatus)) {
                        return new NamedTimestamp(value, time);
                    }
                    return null;
                } catch (Exception e) {
                    break failed;
                }
            }
            // Reached only by breaking out of suspend. It hands the marker back so the caller
            // resumes this object with the awaited result.
            return suspended;
        }
        // Reached only by breaking out of failed. Any caught exception yields null and is not
        // rethrown.
        return null;
    }
}
