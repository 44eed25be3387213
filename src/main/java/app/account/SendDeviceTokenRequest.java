/*
 * A two-mode coroutine body, where the constructor used fixes the mode. Mode 0 posts a
 * device-token request through a RequestFactory and returns a TaskContext built from the response.
 * Mode 1 stores a Long under a key in DataStore MutablePreferences. receiver, firstArgument and
 * secondArgument hold different things per mode: factory, JSON body and action in mode 0, and
 * preferences, key and value in mode 1. i gets a copy from m and runs its o.
 */
package app.account;

import android.net.Uri;

import app.bridge.ApiEndpoints;
import app.bridge.JsonHelper;
import app.callback.RequestException;

import app.strings.StringDecoder;

import strings.StringLookup;

import org.json.JSONObject;

public final class SendDeviceTokenRequest extends zb.i_2 implements hc.c_2 {
    public final int mode;
    /**
     * Not final because mode 1 leaves it unset at construction and m assigns the preferences scope
     * afterwards.
     */
    public Object receiver;
    public final Object firstArgument;
    public final Object secondArgument;

    public SendDeviceTokenRequest(RequestFactory host, JSONObject content, DeviceTokenAction action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.receiver = host;
        this.firstArgument = content;
        this.secondArgument = action;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns whatever o produces, which the caller reads as a TaskContext.
                return ((SendDeviceTokenRequest) m((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(sb.t_2.a);
            default: {
                // Mode 1 runs o for its write only and always returns the unit value.
                SendDeviceTokenRequest request = (SendDeviceTokenRequest) m((androidx.datastore.preferences.core.MutablePreferences) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = sb.t_2.a;
                request.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object scope, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new SendDeviceTokenRequest((RequestFactory) this.receiver, (JSONObject) this.firstArgument, (DeviceTokenAction) this.secondArgument, continuation);
            default: {
                SendDeviceTokenRequest request = new SendDeviceTokenRequest((androidx.datastore.preferences.core.Preferences.Key) this.firstArgument, (Long) this.secondArgument, continuation);
                // The receiving scope becomes the receiver here, so o in mode 1 writes into the
                // preferences passed to i.
                request.receiver = scope;
                return request;
            }
        }
    }

    @Override
    public final Object o(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    u6.e_2.H(result);
                    RequestFactory requestFactory = (RequestFactory) this.receiver;
                    ApiEndpoints uriFactory = requestFactory.uriFactory;
                    DeviceTokenAction action = (DeviceTokenAction) this.secondArgument;
                    String[] table = StringDecoder.secondaryTable;
                    StringDecoder.decode(-28301578383122L, table);
                    Uri.Builder builder = uriFactory.baseUri.buildUpon();
                    // The path is lookup 5553, then the action's path segment, then lookup 5554.
                    // Uri.Builder.path replaces any path the base URI had.
                    builder.path(new StringBuilder(StringLookup.lookup(5553)).append(action.path).append(StringLookup.lookup(5554))
                            .toString());
                    Uri uri = builder.build();
                    // The content is wrapped three levels deep, each level a single-pair JSON
                    // object: outer key to middle key to inner key to content.
                    sb.h_2[] outer = new sb.h_2[1];
                    sb.h_2[] middle = new sb.h_2[1];
                    sb.h_2[] inner = new sb.h_2[1];
                    JSONObject content = (JSONObject) this.firstArgument;
                    inner[0] = new sb.h_2(StringLookup.lookup(5555), content);
                    JSONObject innerJson = JsonHelper.jsonOf(inner);
                    middle[0] = new sb.h_2(StringLookup.lookup(5556), innerJson);
                    JSONObject middleJson = JsonHelper.jsonOf(middle);
                    outer[0] = new sb.h_2(StringLookup.lookup(5557), middleJson);
                    String json = JsonHelper.jsonOf(outer).toString();
                    // Serialised to a string before the RequestBody is created, with the media
                    // type taken from lookup 5560.
                    okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(json, okhttp3.MediaType.get(StringLookup.lookup(5559)));
                    pf.w_2 httpClient = requestFactory.httpClient;
                    a3.b_2 requestBuilder = new a3.b_2();
                    requestBuilder.z(uri.toString());
                    // The request builder receives the URI string, then lookup 5560 paired with
                    // the JSON body.
                    requestBuilder.t(StringLookup.lookup(5560), requestBody);
                    v.w0_2 request = new v.w0_2(requestBuilder);
                    pf.b0_2 response = new tf.q_2(httpClient, request).e();
                    // When response.i0 is false, the response is closed before throwing, and
                    // response.V is appended to the exception message.
                    if (!response.i0) {
                        response.response.close();
                        throw new RequestException(new StringBuilder(StringLookup.lookup(5563)).append(response.V).toString());
                    }
                    // A null body or null text falls through to the RequestException with code 0
                    // below.
                    pf.d0_2 body = response.Z;
                    if (body != null) {
                        String text = body.i();
                        if (text != null) {
                            // JSONObject.getString throws JSONException when key 5561 is absent,
                            // and rethrow passes that exception on unchanged.
                            String string = new JSONObject(text).getString(StringLookup.lookup(5561));
                            if (string != null) {
                                return new TaskContext(httpClient, uriFactory, string);
                            }
                        }
                    }
                    throw new RequestException(StringLookup.lookup(5562), 0);
                }
                default:
                    u6.e_2.H(result);
                    ((androidx.datastore.preferences.core.MutablePreferences) this.receiver).set((androidx.datastore.preferences.core.Preferences.Key) this.firstArgument, (Long) this.secondArgument);
                    return sb.t_2.a;
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, propagates unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Mode 1 constructor: receiver stays unset until m attaches the preferences scope.
     */
    public SendDeviceTokenRequest(androidx.datastore.preferences.core.Preferences.Key key, Long value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.firstArgument = key;
        this.secondArgument = value;
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown as is and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
