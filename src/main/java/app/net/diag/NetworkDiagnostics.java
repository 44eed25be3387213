/*
 * Holds three untyped slots, first, second and third, whose types depend on which constructor or
 * setter filled them and which method reads them. Each instance method casts the slots to the
 * types it expects, so calling a method on an instance built for another use fails with a
 * ClassCastException. The static methods write network capabilities and link properties into JSON
 * nodes and remove a whole span at the cursor. The instance methods handle request result and
 * failure callbacks, build signed requests and SIV keys, report biometric and fingerprint status
 * codes, filter and cache camera output sizes per format, dispatch encoding by class, and match
 * emoji over a code-point tree. onResult attaches a session and helper to a pending request, and
 * onFailure later clears them again.
 */
package app.net.diag;

import app.account3.SwitchLambda;
import app.bridge2.SivBuilders;
import app.browser.ConnectivityCallback;
import app.callback.OutputConfig;
import app.callback.Session;
import app.callback.UriUtils;
import app.camera.MultiTypeWrapper;
import app.dispatch.CallbackTask;
import app.dispatch.DispatchResult;
import app.dispatch.KeyMaterial;
import app.dispatch.TaskRunner;
import app.init.Bootstrap;
import app.layout.ProgressReporter;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.aware.WifiAwareNetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.util.Size;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import biometric.AppUtils;
import biometric.BiometricUtils;
import biometric.KeyguardUtils;

import calls.Parser;

import ch.raiffeisen.android.R;

import check.Check;

import compat.BindingAdapters;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import device.DeviceProfile;

import emoji.Crypter;
import emoji.DeletableSpan;
import emoji.EmojiCandidate;
import emoji.EmojiMatch;
import emoji.EmojiNode;
import emoji.EmojiSink;
import emoji.GlyphSource;
import emoji.PaintGlyphSource;

import encoders.Encoder;
import encoders.EncoderRegistry;
import encoders.EncodingException;

import encoding.UrlEncoder;

import errors.IllegalStateError;

import executors.Executor;

import fingerprint.LegacyKeyHelper;
import fingerprint.ManagerFactory;

import flatbuffer.FlatTable;

import fonts.FontFlags;

import format.Joiner;

import futures.Deferred;
import futures.Futures;
import futures.ResultCallback;
import futures.Step;
import futures.Transforms;

import gateway.Endpoint;
import gateway.Gateway;
import gateway.HeaderSet;
import gateway.Headers;
import gateway.Source;

import holder.ContextHolder;

import http.Callback;
import http.ParseResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import keys.SigningKey;

import lazy.Lazy;

import mapping.ClassMapping;

import material.KeyFormat;

import model.ModelHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import outcome.Outcome;

import request.PendingRequest;

import scheduler.Scheduler;

import signing.SignedRequest;

import siv.SivKey;
import siv.SivParams;
import siv.Variant;

import spec.StreamSpec;

import state.StateMapper;

import streams.Descriptor;
import streams.Loader;

import strings.StringLookup;

import task.DispatchTask;

import textutils.TextUtils;

import writer.StreamWriter;

public final class NetworkDiagnostics implements Endpoint, ResultCallback, Callback {
    /**
     * Public slots that any code may reassign. No method checks their types before casting, so
     * each reader depends on how they were filled; for example, build() reads first as a String
     * stored by setKey, second as a byte array and third as a SigningKey.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Stores the three values exactly as given, with no null or type checks. The callback methods
     * that read third as a Handler depend on instances made this way.
     */
    public NetworkDiagnostics(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Returns true only when it deleted a span, so a caller handling a key event can treat the key
     * as consumed; any modifier key, a missing selection or a non-empty selection returns false at
     * once.
     */
    public static boolean deleteSpanAtCursor(Editable text, KeyEvent event, boolean forward) {
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int selStart = Selection.getSelectionStart(text);
            int selEnd = Selection.getSelectionEnd(text);
            // A value of -1 means there is no selection, and a range selection is left to normal
            // key handling, so only a collapsed cursor is considered.
            if (selStart != -1 && selEnd != -1 && selStart == selEnd) {
                DeletableSpan[] spans = (DeletableSpan[]) text.getSpans(selStart, selEnd, DeletableSpan.class);
                if (spans != null && spans.length > 0) {
                    for (DeletableSpan span : spans) {
                        int start = text.getSpanStart(span);
                        int end = text.getSpanEnd(span);
                        // Direction decides which edge counts. With a span over [3,7], forward
                        // delete at 3 removes it and backward delete at 7 removes it. A cursor at
                        // 5 removes it in either direction, but backward at 3 matches neither
                        // rule.
                        if ((forward && start == selStart) || (!forward && end == selStart)
                                || (selStart > start && selStart < end)) {
                            // The whole span goes at once, not just one character, and only the
                            // first matching span is removed before returning.
                            text.delete(start, end);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static String hashIdWith(String id, String suffix) {
        // String.concat throws NullPointerException if either id or suffix is null, so both must
        // be present before encoding.
        return UrlEncoder.encode(id.concat(suffix));
    }

    /**
     * Writes "transports" always, "capabilities" only on API 31 and above, and "transportInfo"
     * only when the capabilities carry transport info. Any JSONException from put is rethrown
     * unchecked through sneakyThrow, so callers need no throws clause.
     */
    public static void putCapabilities(JSONObject node, NetworkCapabilities networkCapabilities) {
        String capabilityName;
        JSONObject transportJson;
        try {
            JSONArray array = new JSONArray();
            // Each present transport adds one name in this order.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                array.put("CELLULAR");
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                array.put("WIFI");
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                array.put("BLUETOOTH");
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                array.put("ETHERNET");
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                array.put("VPN");
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                array.put("WIFI_AWARE");
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
                array.put("LOWPAN");
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_USB)) {
                array.put("USB");
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_THREAD)) {
                array.put("THREAD");
            }
            node.put("transports", array);
            // Before API 31 the "capabilities" key is not written at all, so readers of the node
            // must accept it missing.
            if (Build.VERSION.SDK_INT >= 31) {
                int[] capabilities = networkCapabilities.getCapabilities();
                JSONArray capabilityArray = new JSONArray();
                for (int i : capabilities) {
                    // Maps each capability number to a readable name. For example, capabilities
                    // {12, 16} give ["INTERNET", "VALIDATED"], and a number with no case, such as
                    // 99, is written as "UNKNOWN(99)" rather than dropped.
                    switch (i) {
                        case 0:
                            capabilityName = "MMS";
                            break;
                        case 1:
                            capabilityName = "SUPL";
                            break;
                        case 2:
                            capabilityName = "DUN";
                            break;
                        case 3:
                            capabilityName = "FOTA";
                            break;
                        case 4:
                            capabilityName = "IMS";
                            break;
                        case 5:
                            capabilityName = "CBS";
                            break;
                        case 6:
                            capabilityName = "WIFI_P2P";
                            break;
                        case 7:
                            capabilityName = "IA";
                            break;
                        case 8:
                            capabilityName = "RCS";
                            break;
                        case 9:
                            capabilityName = "XCAP";
                            break;
                        case 10:
                            capabilityName = "EIMS";
                            break;
                        case 11:
                            capabilityName = "NOT_METERED";
                            break;
                        case 12:
                            capabilityName = "INTERNET";
                            break;
                        case 13:
                            capabilityName = "NOT_RESTRICTED";
                            break;
                        case 14:
                            capabilityName = "TRUSTED";
                            break;
                        case 15:
                            capabilityName = "NOT_VPN";
                            break;
                        case 16:
                            capabilityName = "VALIDATED";
                            break;
                        case 17:
                            capabilityName = "CAPTIVE_PORTAL";
                            break;
                        case 18:
                            capabilityName = "NOT_ROAMING";
                            break;
                        case 19:
                            capabilityName = "FOREGROUND";
                            break;
                        case 20:
                            capabilityName = "NOT_CONGESTED";
                            break;
                        case 21:
                            capabilityName = "NOT_SUSPENDED";
                            break;
                        case 22:
                            capabilityName = "OEM_PAID";
                            break;
                        case 23:
                            capabilityName = "MCX";
                            break;
                        case 24:
                            capabilityName = "PARTIAL_CONNECTIVITY";
                            break;
                        case 25:
                            capabilityName = "TEMPORARILY_NOT_METERED";
                            break;
                        case 26:
                            capabilityName = "OEM_PRIVATE";
                            break;
                        case 27:
                            capabilityName = "VEHICLE_INTERNAL";
                            break;
                        case 28:
                            capabilityName = "NOT_VCN_MANAGED";
                            break;
                        case 29:
                            capabilityName = "ENTERPRISE";
                            break;
                        case 30:
                            capabilityName = "VSIM";
                            break;
                        case 31:
                            capabilityName = "BIP";
                            break;
                        case 32:
                            capabilityName = "HEAD_UNIT";
                            break;
                        case 33:
                            capabilityName = "MMTEL";
                            break;
                        case 34:
                            capabilityName = "PRIORITIZE_LATENCY";
                            break;
                        case 35:
                            capabilityName = "PRIORITIZE_BANDWIDTH";
                            break;
                        case 36:
                            capabilityName = "LOCAL_NETWORK";
                            break;
                        case 37:
                            capabilityName = "NOT_BANDWIDTH_CONSTRAINED";
                            break;
                        default:
                            capabilityName = "UNKNOWN(" + i + ")";
                            break;
                    }
                    // JSONArray.put returns the same array, so this reassignment only keeps the
                    // chained form and does not copy anything.
                    capabilityArray = capabilityArray.put(capabilityName);
                }
                node.put("capabilities", capabilityArray);
            }
            // Only WifiInfo and WifiAwareNetworkInfo produce an object. Any other transport type
            // leaves transportJson null, and org.json put with a null value removes the key, so
            // "transportInfo" is then absent.
            TransportInfo transportInfo = networkCapabilities.getTransportInfo();
            if (transportInfo != null) {
                if (transportInfo instanceof WifiInfo) {
                    JSONObject wifiJson = new JSONObject();
                    WifiInfo wifiInfo = (WifiInfo) transportInfo;
                    wifiJson.put("mac", wifiInfo.getMacAddress());
                    // Security type and subscription id need API 31 and the restricted flag needs
                    // API 33, so the Wi-Fi object has fewer fields on older devices.
                    if (Build.VERSION.SDK_INT >= 31) {
                        wifiJson.put("securityType", wifiInfo.getCurrentSecurityType());
                    }
                    wifiJson.put("supplicantState", wifiInfo.getSupplicantState());
                    wifiJson.put("netId", wifiInfo.getNetworkId());
                    if (Build.VERSION.SDK_INT >= 31) {
                        wifiJson.put("subscriptionId", wifiInfo.getSubscriptionId());
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        wifiJson.put("restricted", wifiInfo.isRestricted());
                    }
                    transportJson = wifiJson;
                } else {
                    // For Wi-Fi Aware, records port, transport protocol and peer IPv6 address,
                    // reading each one from the same cast object.
                    transportJson = transportInfo instanceof WifiAwareNetworkInfo ? new JSONObject().put("port", ((WifiAwareNetworkInfo) transportInfo).getPort()).put("protocol", ((WifiAwareNetworkInfo) transportInfo).getTransportProtocol()).put("peerIpV6", ((WifiAwareNetworkInfo) transportInfo).getPeerIpv6Addr()) : null;
                }
                node.put("transportInfo", transportJson);
            }
        } catch (Throwable e) {
            // The Throwable is rethrown as-is, so the caller sees the original exception type,
            // checked or not.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes domains, one entry per link address with its netmask, the DNS servers, proxy,
     * interface name, MTU and routes. Version-gated fields are skipped on older releases. JSON
     * failures are rethrown unchecked as in putCapabilities.
     */
    public static void putLinkProperties(JSONObject node, LinkProperties linkProperties) {
        try {
            node.put("domains", linkProperties.getDomains());
            Iterable<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
            JSONArray array = new JSONArray();
            for (LinkAddress linkAddress : linkAddresses) {
                JSONObject entry = new JSONObject();
                InetAddress localAddress = linkAddress.getAddress();
                int prefixLength = linkAddress.getPrefixLength();
                if (localAddress instanceof Inet4Address) {
                    entry.put("type", "ipv4");
                    String addressText = localAddress.toString();
                    entry.put("ipAddress", TextUtils.substringBefore(addressText, "/"));
                    // Builds the dotted mask from the prefix length. For /20: fullBytes is 2, so
                    // 255.255, then remainingBits 4 gives (255 << 4) & 255 = 240, and the result
                    // is 255.255.240.0. For /24 the shift by 8 masks to 0, giving 255.255.255.0.
                    int[] mask = new int[4];
                    int fullBytes = prefixLength / 8;
                    for (int i = 0; i < fullBytes; i++) {
                        mask[i] = 255;
                    }
                    int remainingBits = prefixLength - (fullBytes * 8);
                    // Keeps /32 from indexing past the four-element array; there all four bytes
                    // are already 255.
                    if (fullBytes < 4) {
                        mask[fullBytes] = (255 << (8 - remainingBits)) & 255;
                    }
                    entry.put("netmask", Joiner.join(mask, ".", null, 62));
                } else if (localAddress instanceof Inet6Address) {
                    entry.put("type", "ipv6");
                    String addressText = localAddress.toString();
                    entry.put("ipAddress", TextUtils.substringBefore(addressText, "/"));
                    // Builds the mask from 16-bit groups. For /56: fullGroups is 3 and
                    // remainingBits is 8, so the partial group is (65535 << 8) & 65535 = 65280 and
                    // the array holds four groups. For /64 there are four full groups and no
                    // partial one.
                    int fullGroups = prefixLength / 16;
                    int remainingBits = prefixLength - (fullGroups * 16);
                    int[] mask = new int[fullGroups];
                    for (int i = 0; i < fullGroups; i++) {
                        mask[i] = 65535;
                    }
                    int[] partialGroup;
                    // The partial group is added only when bits remain, so an exact multiple of 16
                    // does not gain a trailing zero group.
                    if (remainingBits > 0) {
                        partialGroup = new int[]{(65535 << (16 - remainingBits)) & 65535};
                    } else {
                        partialGroup = new int[0];
                    }
                    int length = partialGroup.length;
                    // Joins the full groups and the optional partial group into one array of
                    // fullGroups plus zero or one elements.
                    int[] fullMask = Arrays.copyOf(mask, fullGroups + length);
                    System.arraycopy(partialGroup, 0, fullMask, fullGroups, length);
                    // a mask shorter than eight groups is written in compressed form
                    entry.put("netmask", Joiner.join(fullMask, ":", new SwitchLambda(19), 30) + (fullMask.length < 8 ? "::" : ""));
                } else {
                    entry.put("type", "unknown");
                    entry.put("address", entry);
                }
                array = array.put(entry);
            }
            node.put("addresses", array);
            // DHCP server, wake-on-LAN support and NAT64 prefix all need API 30, so each has its
            // own guard and the keys are absent below that level.
            if (Build.VERSION.SDK_INT >= 30) {
                node.put("dhcpServer", linkProperties.getDhcpServerAddress());
            }
            Iterable<InetAddress> dnsServers = linkProperties.getDnsServers();
            JSONArray dnsArray = new JSONArray();
            for (InetAddress inetAddress : dnsServers) {
                String serverText = inetAddress.toString();
                dnsArray = dnsArray.put(TextUtils.substringBefore(serverText, "/"));
            }
            node.put("dnsServers", dnsArray);
            node.put("privateDnsServer", linkProperties.getPrivateDnsServerName());
            node.put("httpProxy", linkProperties.getHttpProxy());
            node.put("name", linkProperties.getInterfaceName());
            node.put("privateDns", linkProperties.isPrivateDnsActive());
            if (Build.VERSION.SDK_INT >= 30) {
                node.put("wakeOnLanSupported", linkProperties.isWakeOnLanSupported());
            }
            node.put("mtu", linkProperties.getMtu());
            if (Build.VERSION.SDK_INT >= 30) {
                node.put("nat64Prefix", linkProperties.getNat64Prefix());
            }
            Iterable<RouteInfo> routes = linkProperties.getRoutes();
            JSONArray routeArray = new JSONArray();
            for (RouteInfo routeInfo : routes) {
                JSONObject route = new JSONObject();
                route.put("default", routeInfo.isDefaultRoute());
                route.put("destination", routeInfo.getDestination());
                // String.valueOf turns a null gateway into the text "null" instead of throwing, so
                // every route still gets a "gateway" value.
                route.put("gateway", TextUtils.substringBefore(String.valueOf(routeInfo.getGateway()), "/"));
                if (Build.VERSION.SDK_INT >= 33) {
                    int type = routeInfo.getType();
                    // The type is written only on API 33 and above: 1 becomes "UNICAST", 7
                    // "UNREACHABLE" and 9 "THROW". Any other value is null, which drops the "type"
                    // key from that route.
                    route.put("type", type != 1 ? type != 7 ? type != 9 ? null : "THROW" : "UNREACHABLE" : "UNICAST");
                }
                routeArray = routeArray.put(route);
            }
            node.put("routes", routeArray);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Runs a DispatchTask for the pending request, settles the request's session and then
        // resets the request so it holds no owner, callbacks or errors.
        PendingRequest pendingRequest = (PendingRequest) this.first;
        DispatchTask dispatchTask = new DispatchTask(pendingRequest, 10);
        // When this check is true the task runs on the calling thread. Otherwise it is posted to
        // the main looper, and the TaskRunner is expected to count down the latch when the task is
        // done.
        if (android.support.v4.media.session.a_2.C()) {
            dispatchTask.run();
        } else {
            // run the task on the main thread and wait for it to finish
            CountDownLatch latch = new CountDownLatch(1);
            boolean posted = new Handler(Looper.getMainLooper()).post(new TaskRunner(19, dispatchTask, latch));
            Check.require(StringLookup.get(7121), posted);
            try {
                // Waits at most 30 seconds for the posted task; a timeout throws
                // IllegalStateException, and an interrupt is wrapped in IllegalStateError. Either
                // way the session and request are left untouched.
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException(StringLookup.get(7124));
                }
            } catch (InterruptedException e) {
                throw new IllegalStateError(e);
            }
        }
        // Settles the session under its own lock so the state change, the callback removal and the
        // rescheduling are seen together by other threads using that lock.
        Session session = pendingRequest.session;
        Outcome outcome;
        if (session != null) {
            synchronized (session.lock) {
                session.handler.removeCallbacksAndMessages(StringLookup.get(7122));
                // Index 0 marks the session state 5 with no pending work, and index 1 is rejected
                // with an exception. Indexes 2 and 3 cancel the scheduled work and schedule a
                // DispatchResult for state 5. Any other index keeps the session's current pending
                // outcome.
                int stateIndex = StateMapper.indexOf(session.state);
                if (stateIndex != 0) {
                    if (stateIndex == 1) {
                        throw new IllegalStateException(StringLookup.get(7123));
                    }
                    if (stateIndex == 2 || stateIndex == 3) {
                        session.state = 5;
                        Session.cancel(session.scheduled);
                        session.pending = Scheduler.schedule(new DispatchResult(session, 5));
                    }
                    outcome = session.pending;
                } else {
                    session.state = 5;
                    outcome = Futures.NONE;
                }
            }
        } else {
            outcome = Futures.NONE;
        }
        // Resets the request under its lock: the owner is dropped, the chosen outcome is stored
        // and queued callbacks and errors are discarded, so nothing queued earlier runs
        // afterwards.
        synchronized (pendingRequest.lock) {
            pendingRequest.owner = null;
            pendingRequest.outcome = outcome;
            pendingRequest.pendingCallbacks.clear();
            pendingRequest.pendingErrors.clear();
        }
        // Clears the references that onResult sets, so a later onResult can attach a new session
        // and helper.
        pendingRequest.session = null;
        pendingRequest.helper = null;
    }

    @Override
    public void onIoFailure(Parser call, IOException iOException) {
        ((Handler) this.third).post(new CallbackTask(this, call, iOException, 16));
    }

    /**
     * Assembles a message by picking a lookup string based on whether first is null and appending
     * another when third is null. It throws IllegalStateException unless that text ends up empty;
     * otherwise it creates the request from the three slots.
     */
    public SignedRequest build() {
        String missing;
        if ((String) this.first == null) {
            missing = StringLookup.get(7125);
        } else {
            missing = StringLookup.get(7126);
        }
        if ((SigningKey) this.third == null) {
            missing = missing.concat(StringLookup.get(7127));
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException(StringLookup.get(7128).concat(missing));
        }
        // The slots are passed to the SignedRequest constructor unchanged; second is not checked
        // here, so a null byte array reaches the constructor as it is.
        return new SignedRequest((String) this.first, (byte[]) this.second, (SigningKey) this.third);
    }

    @Override
    public Headers getHeaders() {
        // Reads second as a HeaderSet, so this only works on instances whose second slot holds
        // one.
        return (HeaderSet) this.second;
    }

    @Override
    public void onResponse(Parser call, ParseResult response) {
        ((Handler) this.third).post(new CallbackTask(this, call, response, 17));
    }

    /**
     * Checks that the parameters, key material and optional id agree, then picks the output format
     * from the variant. Every mismatch throws GeneralSecurityException before any key is created.
     */
    public SivKey buildKey() throws GeneralSecurityException {
        SivParams sivParams = (SivParams) this.first;
        if (sivParams != null) {
            KeyMaterial keyMaterial = (KeyMaterial) this.second;
            if (keyMaterial != null) {
                // The material length must equal the declared key size exactly; for example,
                // keySize 64 with a 32-byte key is rejected.
                if (sivParams.keySize != ((KeyFormat) keyMaterial.format).bytes.length) {
                    throw new GeneralSecurityException("Key size mismatch");
                }
                // An id must be given exactly when the parameters require one; these two checks
                // reject both a missing id and an id that is not wanted.
                if (sivParams.hasIdRequirement() && ((Integer) this.third) == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (!((SivParams) this.first).hasIdRequirement() && ((Integer) this.third) != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                Variant variant = ((SivParams) this.first).variant;
                KeyFormat keyFormat;
                // NO_ID uses the shared default format, while WITH_ID and WITH_LEGACY_ID derive
                // the format from the id in third. Any other variant throws IllegalStateException.
                if (variant == Variant.NO_ID) {
                    keyFormat = SivBuilders.defaultFormat;
                } else if (variant == Variant.WITH_ID) {
                    keyFormat = SivBuilders.withId((Integer) this.third);
                } else {
                    if (variant != Variant.WITH_LEGACY_ID) {
                        throw new IllegalStateException("Unknown AesSivParameters.Variant: " + ((SivParams) this.first).variant);
                    }
                    keyFormat = SivBuilders.withIdLegacy((Integer) this.third);
                }
                return new SivKey((SivParams) this.first, (KeyMaterial) this.second, keyFormat, (Integer) this.third);
            }
        }
        // Reached when either the parameters in first or the key material in second is null.
        throw new IllegalArgumentException("Cannot build without parameters and/or key material");
    }

    /**
     * Returns a status code. On API 30 and above it defers to the platform BiometricManager. Below
     * that it works from the keyguard, an optional reflective crypto check on API 29 and the
     * fingerprint status. The code 12 is returned when no keyguard manager is available.
     */
    public int canAuthenticate() {
        ContextHolder holder = (ContextHolder) this.first;
        BiometricManager biometricManager = (BiometricManager) this.second;
        int sdkInt = Build.VERSION.SDK_INT;
        int assumeStrong = 1;
        // From API 30 the platform check is used directly with 15 as its argument; a null manager
        // gives 1.
        if (sdkInt >= 30) {
            if (biometricManager == null) {
                return 1;
            }
            return BiometricUtils.canAuthenticate(biometricManager, 15);
        }
        Context context = holder.context;
        if (KeyguardUtils.getKeyguardManager(context) != null) {
            // When this check passes the answer depends only on the keyguard: a secure keyguard
            // gives 0 and an unsecured one gives 11.
            boolean credentialAllowed = BindingAdapters.supports(15);
            int status = 0;
            if (credentialAllowed) {
                KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(context);
                if (keyguardManager == null ? false : KeyguardUtils.isKeyguardSecure(keyguardManager)) {
                    return 0;
                }
                return 11;
            }
            // API 29 first tries a reflective call with a crypto object and returns its Integer
            // result when there is one. Reflection errors or a non-Integer result fall through to
            // the plain check below.
            if (sdkInt == 29) {
                Method cryptoMethod = AppUtils.findCryptoMethod();
                if (cryptoMethod != null && biometricManager != null) {
                    BiometricPrompt.CryptoObject cryptoObject = android.support.v4.media.session.a_2.T(android.support.v4.media.session.a_2.j());
                    if (cryptoObject != null) {
                        try {
                            Object invoked = cryptoMethod.invoke(biometricManager, cryptoObject);
                            if (invoked instanceof Integer) {
                                return (Integer) invoked;
                            }
                        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
                            // fall back to the check without a crypto object
                        }
                    }
                }
                int authStatus;
                if (biometricManager == null) {
                    authStatus = 1;
                } else {
                    authStatus = AppUtils.getSecurityLevel(biometricManager);
                }
                String deviceModel = Build.MODEL;
                // assumeStrong stays 1 only when the model is listed as having strong biometrics
                modelCheck:
                {
                    if (Build.VERSION.SDK_INT < 30 && deviceModel != null) {
                        // The model list comes from an app resource array and is compared with
                        // Build.MODEL by exact, case-sensitive equality.
                        String[] strongModels = context.getResources().getStringArray(R.array.assume_strong_biometrics_models);
                        for (String strongModel : strongModels) {
                            if (deviceModel.equals(strongModel)) {
                                break modelCheck;
                            }
                        }
                    }
                    assumeStrong = 0;
                }
                // For a model not on the list, a 0 result is checked again. Without a secure
                // keyguard the fingerprint status replaces it. With a secure keyguard it becomes
                // -1 if the fingerprint status is not 0, and stays 0 otherwise.
                if (assumeStrong == 0 && authStatus == 0) {
                    KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(holder.context);
                    if (keyguardManager == null ? true : !KeyguardUtils.isKeyguardSecure(keyguardManager)) {
                        status = getFingerprintStatus();
                    } else if (getFingerprintStatus() != 0) {
                        status = -1;
                    }
                    authStatus = status;
                }
                return authStatus;
            }
            // Below API 29 the answer is the fingerprint status alone.
            return getFingerprintStatus();
        }
        return 12;
    }

    @Override
    public void onResult(Object obj) {
        // Attaches the session from second and a helper resolved from the context in third to the
        // pending request in first; onFailure clears both again.
        PendingRequest pendingRequest = (PendingRequest) this.first;
        pendingRequest.session = (Session) this.second;
        pendingRequest.helper = BindingAdapters.resolve((Context) this.third);
    }

    /**
     * Returns 1 without a helper in third, 12 when no fingerprint hardware is detected, 11 when
     * hardware exists but no fingerprint is enrolled, and 0 otherwise. The manager is fetched
     * again before the enrollment check, and a null result there also gives 11.
     */
    public int getFingerprintStatus() {
        LegacyKeyHelper legacyKeyHelper = (LegacyKeyHelper) this.third;
        if (legacyKeyHelper == null) {
            return 1;
        }
        Context context = legacyKeyHelper.appContext;
        FingerprintManager fingerprintManager = LegacyKeyHelper.getFingerprintManager(context);
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
            FingerprintManager enrolledManager = LegacyKeyHelper.getFingerprintManager(context);
            if (enrolledManager != null && enrolledManager.hasEnrolledFingerprints()) {
                return 0;
            }
            return 11;
        }
        return 12;
    }

    /**
     * Builds an output configuration from the input spec size and the entry key's crop rect,
     * rotation and mirror flag. It then marks the entry's attachment as attached and chains its
     * service load into a capture task on the IO executor, with a progress reporter listening for
     * the result.
     */
    public void attachUseCase(Attachment input, Map.Entry entry) {
        Attachment attachment = (Attachment) entry.getValue();
        Objects.toString(attachment);
        UriUtils.log(3, StringLookup.get(7129));
        Size size = input.spec.size;
        Rect rect = ((StreamSpec) entry.getKey()).cropRect;
        // The overlay in second is passed only when the input asks for it; otherwise the config
        // gets null.
        Overlay overlay = input.useOverlay ? (Overlay) this.second : null;
        int rotation = ((StreamSpec) entry.getKey()).rotation;
        boolean mirrored = ((StreamSpec) entry.getKey()).mirrored;
        OutputConfig outputConfig = new OutputConfig(size, rect, overlay, rotation, mirrored);
        int outputFormat = ((StreamSpec) entry.getKey()).outputFormat;
        android.support.v4.media.session.a_2.d();
        // prepare() runs before the attached check, and the check then requires the attachment not
        // to be attached already, so attaching the same attachment twice fails at Check.require.
        attachment.prepare();
        boolean notAttached = !attachment.attached;
        Check.require(StringLookup.get(7130), notAttached);
        attachment.attached = true;
        CookieService cookieService = attachment.service;
        // The capture task runs only after the service load completes, on the IO executor, using
        // the output format and config captured above.
        Deferred transform = Transforms.transform(cookieService.load(), new CaptureTask(attachment, cookieService, outputFormat, outputConfig, null), UrlEncoder.ioExecutor());
        ProgressReporter progressReporter = new ProgressReporter(this, attachment, 15, false);
        Executor executor = UrlEncoder.ioExecutor();
        // The listener runs on the same IO executor and passes the deferred result on to the
        // progress reporter.
        transform.addListener(new Step(0, transform, progressReporter), executor);
    }

    /**
     * Wraps the stream in a StreamWriter that shares the encoder maps in first and second and the
     * registry in third. A null object writes nothing and returns normally.
     */
    public void writeTo(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap encoders;
        StreamWriter streamWriter = new StreamWriter(byteArrayOutputStream, encoders = (HashMap) this.first, (HashMap) this.second, (EncoderRegistry) this.third);
        if (obj == null) {
            return;
        }
        // Looks the encoder up by the object's exact runtime class, so a subclass needs its own
        // entry. With no entry, EncodingException is thrown naming the class.
        Encoder encoder = (Encoder) encoders.get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, streamWriter);
            return;
        }
        throw new EncodingException(new StringBuilder(StringLookup.get(7131)).append(obj.getClass()).toString());
    }

    @Override
    public Source getDispatcher() {
        // Reads third as a Gateway; the ModelHolder constructor stores one there.
        return (Gateway) this.third;
    }

    /**
     * Returns the output sizes for the given format, with device-specific additions and
     * exclusions applied. Results are cached per format.
     */
    public Size[] getSupportedSizes(int format) {
        // The same lookup message is logged both when the platform query throws and when it yields
        // no sizes.
        String errorMessage = StringLookup.get(7132);
        HashMap hashMap = (HashMap) this.third;
        boolean cached = hashMap.containsKey(format);
        Size[] sizeArr = null;
        // The per-format cache lives in third. A cached null is returned as null, and a cached
        // array is returned as a copy.
        if (cached) {
            if ((Size[]) hashMap.get(format) == null) {
                return null;
            }
            // Cloning keeps callers from changing the cached array through the returned one.
            return (Size[]) ((Size[]) hashMap.get(format)).clone();
        }
        try {
            // A failure from the stream configuration map is logged, not thrown, and sizeArr stays
            // null.
            sizeArr = ((StreamConfigurationMap) ((MultiTypeWrapper) this.first).target).getOutputSizes(format);
        } catch (Throwable th) {
            UriUtils.log(5, errorMessage);
        }
        // Only a non-empty raw list is adjusted and cached, so a null or empty result is queried
        // again on every call.
        if (sizeArr != null && sizeArr.length != 0) {
            Crypter crypter = (Crypter) this.second;
            ArrayList arrayList = new ArrayList<>(Arrays.asList(sizeArr));
            // Extra sizes are added only when the quirk is present, the format is 34 and both the
            // brand and model match lookup strings; then 1440x1080 and 960x720 are appended.
            if ((ExtraSupportedOutputSizeQuirk) crypter.second != null) {
                Size[] extraSizes;
                if (format == 34 && StringLookup.get(7133).equalsIgnoreCase(Build.BRAND) && StringLookup.get(7134).equalsIgnoreCase(Build.MODEL)) {
                    extraSizes = new Size[]{new Size(1440, 1080), new Size(960, 720)};
                } else {
                    extraSizes = new Size[0];
                }
                if (extraSizes.length > 0) {
                    arrayList.addAll(Arrays.asList(extraSizes));
                }
            }
            DeviceProfile deviceProfile = (DeviceProfile) crypter.third;
            List excluded;
            // Without the exclusion quirk nothing is removed. Otherwise the lists below are chosen
            // by brand and Build.DEVICE, and within each by the profile's model and the format.
            if ((ExcludedSupportedSizesQuirk) Bootstrap.versionState.get(ExcludedSupportedSizesQuirk.class) == null) {
                excluded = new ArrayList<>();
            } else {
                String model = deviceProfile.model;
                String brand = Build.BRAND;
                String sharedBrand = StringLookup.get(7135);
                boolean isSharedBrand = sharedBrand.equalsIgnoreCase(brand);
                String primaryId = StringLookup.get(7136);
                ArrayList deviceSizes;
                // For these first two device matches, format 256 on the primary model excludes
                // 4160x3120 and 4000x3000; any other model or format excludes nothing.
                if (isSharedBrand && StringLookup.get(7137).equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (model.equals(primaryId) && format == 256) {
                        deviceSizes.add(new Size(4160, 3120));
                        deviceSizes.add(new Size(4000, 3000));
                    }
                    excluded = deviceSizes;
                } else if (sharedBrand.equalsIgnoreCase(brand) && StringLookup.get(7138).equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (model.equals(primaryId) && format == 256) {
                        deviceSizes.add(new Size(4160, 3120));
                        deviceSizes.add(new Size(4000, 3000));
                    }
                    excluded = deviceSizes;
                } else if (StringLookup.get(7139).equalsIgnoreCase(brand) && StringLookup.get(7140).equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (model.equals(primaryId) && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(720, 720));
                        deviceSizes.add(new Size(400, 400));
                    }
                    excluded = deviceSizes;
                } else {
                    String otherBrand = StringLookup.get(7141);
                    boolean isOtherBrand = otherBrand.equalsIgnoreCase(brand);
                    String secondaryId = StringLookup.get(7142);
                    if (isOtherBrand && StringLookup.get(7143).equalsIgnoreCase(Build.DEVICE)) {
                        deviceSizes = new ArrayList<>();
                        if (model.equals(primaryId)) {
                            if (format != 34) {
                                if (format == 35) {
                                    deviceSizes.add(new Size(4128, 2322));
                                    deviceSizes.add(new Size(3088, 3088));
                                    deviceSizes.add(new Size(3264, 2448));
                                    deviceSizes.add(new Size(3264, 1836));
                                    deviceSizes.add(new Size(2048, 1536));
                                    deviceSizes.add(new Size(2048, 1152));
                                    deviceSizes.add(new Size(1920, 1080));
                                }
                            } else {
                                deviceSizes.add(new Size(4128, 3096));
                                deviceSizes.add(new Size(4128, 2322));
                                deviceSizes.add(new Size(3088, 3088));
                                deviceSizes.add(new Size(3264, 2448));
                                deviceSizes.add(new Size(3264, 1836));
                                deviceSizes.add(new Size(2048, 1536));
                                deviceSizes.add(new Size(2048, 1152));
                                deviceSizes.add(new Size(1920, 1080));
                            }
                        } else if (model.equals(secondaryId) && (format == 34 || format == 35)) {
                            deviceSizes.add(new Size(3264, 2448));
                            deviceSizes.add(new Size(3264, 1836));
                            deviceSizes.add(new Size(2448, 2448));
                            deviceSizes.add(new Size(1920, 1920));
                            deviceSizes.add(new Size(2048, 1536));
                            deviceSizes.add(new Size(2048, 1152));
                            deviceSizes.add(new Size(1920, 1080));
                        }
                        excluded = deviceSizes;
                    } else if (otherBrand.equalsIgnoreCase(brand) && StringLookup.get(7144).equalsIgnoreCase(Build.DEVICE)) {
                        deviceSizes = new ArrayList<>();
                        if (model.equals(primaryId)) {
                            if (format != 34) {
                                if (format == 35) {
                                    deviceSizes.add(new Size(2048, 1536));
                                    deviceSizes.add(new Size(2048, 1152));
                                    deviceSizes.add(new Size(1920, 1080));
                                }
                            } else {
                                deviceSizes.add(new Size(4128, 3096));
                                deviceSizes.add(new Size(4128, 2322));
                                deviceSizes.add(new Size(3088, 3088));
                                deviceSizes.add(new Size(3264, 2448));
                                deviceSizes.add(new Size(3264, 1836));
                                deviceSizes.add(new Size(2048, 1536));
                                deviceSizes.add(new Size(2048, 1152));
                                deviceSizes.add(new Size(1920, 1080));
                            }
                        } else if (model.equals(secondaryId) && (format == 34 || format == 35)) {
                            deviceSizes.add(new Size(2576, 1932));
                            deviceSizes.add(new Size(2560, 1440));
                            deviceSizes.add(new Size(1920, 1920));
                            deviceSizes.add(new Size(2048, 1536));
                            deviceSizes.add(new Size(2048, 1152));
                            deviceSizes.add(new Size(1920, 1080));
                        }
                        excluded = deviceSizes;
                    } else if (!StringLookup.get(7145).equalsIgnoreCase(brand) || !StringLookup.get(7146).equalsIgnoreCase(Build.DEVICE)) {
                        ArrayList quirkSizes;
                        // When no device rule matches, the exclusion depends on two static checks
                        // on the quirk class. Each applies only to format 35; if neither passes a
                        // warning is logged and nothing is excluded.
                        if (ExcludedSupportedSizesQuirk.c()) {
                            quirkSizes = new ArrayList<>();
                            excluded = quirkSizes;
                            if (format == 35) {
                                quirkSizes.add(new Size(3840, 2160));
                                quirkSizes.add(new Size(3264, 2448));
                                quirkSizes.add(new Size(3200, 2400));
                                quirkSizes.add(new Size(2688, 1512));
                                quirkSizes.add(new Size(2592, 1944));
                                quirkSizes.add(new Size(2592, 1940));
                                quirkSizes.add(new Size(1920, 1440));
                            }
                        } else if (ExcludedSupportedSizesQuirk.b()) {
                            quirkSizes = new ArrayList<>();
                            excluded = quirkSizes;
                            if (format == 35) {
                                quirkSizes.add(new Size(4032, 3024));
                                quirkSizes.add(new Size(4000, 3000));
                                quirkSizes.add(new Size(3264, 2448));
                                quirkSizes.add(new Size(3200, 2400));
                                quirkSizes.add(new Size(3024, 3024));
                                quirkSizes.add(new Size(2976, 2976));
                                quirkSizes.add(new Size(2448, 2448));
                            }
                        } else {
                            UriUtils.log(5, StringLookup.get(7147));
                            excluded = Collections.EMPTY_LIST;
                        }
                    } else {
                        deviceSizes = new ArrayList<>();
                        if (model.equals(primaryId) && format == 256) {
                            deviceSizes.add(new Size(9280, 6944));
                        }
                        excluded = deviceSizes;
                    }
                }
            }
            // removeAll compares by Size equality. For example, raw [4160x3120, 1920x1080] minus
            // [4160x3120, 4000x3000] leaves [1920x1080].
            if (!excluded.isEmpty()) {
                arrayList.removeAll(excluded);
            }
            // An empty list after exclusions is only logged; it is still cached and returned as an
            // empty array.
            if (arrayList.isEmpty()) {
                UriUtils.log(5, StringLookup.get(7148));
            }
            Size[] supportedSizes = (Size[]) arrayList.toArray(new Size[0]);
            hashMap.put(format, supportedSizes);
            return (Size[]) supportedSizes.clone();
        }
        // Returns the raw null or empty result without caching it.
        UriUtils.log(5, errorMessage);
        return sizeArr;
    }

    public SharedPreferences getPreferences() {
        // Reads third as a Lazy, as set by the variant-11 constructor; the first call runs its
        // initializer and later calls reuse the value.
        return (SharedPreferences) ((Lazy) this.third).getValue();
    }

    /**
     * Returns whether the paint can draw the given range. The result is cached in the candidate's
     * glyphState, so the paint is asked at most once per candidate.
     */
    public boolean hasGlyph(CharSequence charSequence, int start, int end, EmojiCandidate emojiCandidate) {
        // The low two bits of glyphState are 0 while unchecked, 1 when there is no glyph and 2
        // when there is one; only the unchecked state triggers a lookup.
        if ((emojiCandidate.glyphState & 3) == 0) {
            GlyphSource glyphSource = (GlyphSource) this.third;
            FlatTable metadata = emojiCandidate.metadata();
            int offset = metadata.offset(8);
            if (offset != 0) {
                ((ByteBuffer) metadata.buffer).getShort(offset + metadata.position);
            }
            PaintGlyphSource paintGlyphSource = (PaintGlyphSource) glyphSource;
            // Each thread reuses one StringBuilder, and its length is reset before use so text
            // from an earlier call cannot leak in.
            ThreadLocal threadLocal = PaintGlyphSource.builderCache;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            Paint paint = paintGlyphSource.paint;
            String text = sb.toString();
            int fontFlags = FontFlags.flags;
            boolean hasGlyph = paint.hasGlyph(text);
            // Bit 4 is kept as it was while the low bits are replaced. For example, state 4
            // becomes 6 when a glyph exists and 5 when it does not.
            int keptBits = emojiCandidate.glyphState & 4;
            if (hasGlyph) {
                emojiCandidate.glyphState = 2 | keptBits;
            } else {
                emojiCandidate.glyphState = keptBits | 1;
            }
        }
        if ((emojiCandidate.glyphState & 3) == 2) {
            return true;
        }
        return false;
    }

    /**
     * Walks the emoji tree over the given range and passes each match to the sink.
     */
    public Object findEmojiMatch(CharSequence charSequence, int position, int end, int maxMatches, boolean replaceAll, EmojiSink emojiSink) {
        // The start position must be a valid index, because the first code point is read before
        // any bounds check.
        EmojiMatch emojiMatch = new EmojiMatch((EmojiNode) ((ModelHolder) this.second).fourth);
        int codePoint = Character.codePointAt(charSequence, position);
        int matchCount = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            int matchStart = position;
            // The walk stops at the end of the range, once maxMatches matches have been sent, or
            // when the sink returns false.
            while (position < end && matchCount < maxMatches && keepGoing) {
                SparseArray children = emojiMatch.node.children;
                EmojiNode child;
                if (children == null) {
                    child = null;
                } else {
                    child = (EmojiNode) children.get(codePoint);
                }
                // 1: no match, 2: keep walking, 3: match complete
                int action;
                // When no walk is active, a child of the root starts one and a missing child ends
                // it. When a walk is active, a child extends it and the cases below decide what
                // happens on a missing child.
                if (emojiMatch.state != 2) {
                    if (child == null) {
                        emojiMatch.reset();
                        action = 1;
                    } else {
                        emojiMatch.state = 2;
                        emojiMatch.node = child;
                        emojiMatch.count = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    emojiMatch.node = child;
                    emojiMatch.count++;
                    action = 2;
                } else if (codePoint == 65038) {
                    emojiMatch.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode current = emojiMatch.node;
                    if (current.candidate != null) {
                        if (emojiMatch.count == 1) {
                            if (!emojiMatch.isMatch()) {
                                emojiMatch.reset();
                                action = 1;
                            } else {
                                emojiMatch.matched = emojiMatch.node;
                                emojiMatch.reset();
                                action = 3;
                            }
                        } else {
                            emojiMatch.matched = current;
                            emojiMatch.reset();
                            action = 3;
                        }
                    } else {
                        emojiMatch.reset();
                        action = 1;
                    }
                } else {
                    // Code point 65039 with no child keeps the walk on the same node and only
                    // moves the position past it.
                    action = 2;
                }
                emojiMatch.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // Unless replaceAll is set, a match the paint can already draw is skipped
                        // without calling the sink. The code point that ended the match is then
                        // examined again as the start of a new walk.
                        if (!replaceAll && hasGlyph(charSequence, matchStart, position, emojiMatch.matched.candidate)) {
                            continue outer;
                        }
                        // The sink's answer decides whether scanning goes on; each accepted match
                        // counts toward maxMatches.
                        keepGoing = emojiSink.accept(charSequence, matchStart, position, emojiMatch.matched.candidate);
                        matchCount++;
                        continue outer;
                    }
                    // Moves past the current code point by its char count, so a surrogate pair
                    // advances by two, and reads the next code point only while inside the range.
                    position = Character.charCount(codePoint) + position;
                    if (position < end) {
                        codePoint = Character.codePointAt(charSequence, position);
                    }
                    continue;
                }
                // After a failed walk, scanning restarts one code point after where the walk
                // began, so an emoji that starts inside a failed prefix can still be found.
                position = Character.charCount(Character.codePointAt(charSequence, matchStart)) + matchStart;
                if (position < end) {
                    codePoint = Character.codePointAt(charSequence, position);
                }
                continue outer;
            }
            // A walk still open at the end of the range is reported if its node has a candidate
            // and it passes the same count, limit and glyph rules as a match found mid-text.
            if (emojiMatch.state == 2 && emojiMatch.node.candidate != null && (emojiMatch.count > 1 || emojiMatch.isMatch()) && matchCount < maxMatches && keepGoing
                    && (replaceAll || !hasGlyph(charSequence, matchStart, position, emojiMatch.node.candidate))) {
                emojiSink.accept(charSequence, matchStart, position, emojiMatch.node.candidate);
            }
            // The sink builds the return value once scanning ends.
            return emojiSink.finish();
        }
    }

    /**
     * Stores the key in first for build(); a null key throws NullPointerException instead of being
     * stored.
     */
    public void setKey(String str) {
        if (str != null) {
            this.first = str;
            return;
        }
        throw new NullPointerException(StringLookup.get(7149));
    }

    /**
     * Variant 11 stores the context and two lazy values, one of which getPreferences later reads
     * from third. Every other variant sets up a connectivity manager, an insertion-ordered map and
     * a connectivity callback bound to this instance.
     */
    public NetworkDiagnostics(Context context, int variant) {
        switch (variant) {
            case 11: {
                this.first = context;
                ManagerFactory managerFactory = new ManagerFactory(9);
                this.second = new Lazy(managerFactory);
                androidx.lifecycle.g_2 initializer = new androidx.lifecycle.g_2(this, 22);
                this.third = new Lazy(initializer);
                return;
            }
            default:
                // The callback receives this instance while the constructor is still running, so
                // it must not rely on fields that are set later.
                this.first = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                this.second = new LinkedHashMap<>();
                this.third = new ConnectivityCallback(this, 1);
                return;
        }
    }

    /**
     * Keeps the holder, a wrapped descriptor from its fourth value and a Gateway built on its
     * loader, which getDispatcher returns.
     */
    public NetworkDiagnostics(ModelHolder modelHolder) {
        this.first = modelHolder;
        this.second = Check.wrap((Descriptor) modelHolder.fourth);
        Loader loader = (Loader) modelHolder.fifth;
        this.third = new Gateway(loader);
    }

    public NetworkDiagnostics(ClassifierDescriptor classifierDescriptor, List arguments, NetworkDiagnostics outer) {
        // Stores a classifier, its argument list and an enclosing instance of this same class, so
        // instances can be chained.
        this.first = classifierDescriptor;
        this.second = arguments;
        this.third = outer;
    }

    public NetworkDiagnostics(ClassMapping classMapping, List[] lists, Method method) {
        // Stores a class mapping, an array of lists and a reflective method as given.
        this.first = classMapping;
        this.second = lists;
        this.third = method;
    }

    /**
     * Leaves all three slots null; the fields must be assigned before any method that reads them
     * is called.
     */
    public NetworkDiagnostics() {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does not change the object, so the original Throwable is
        // thrown even when it is checked. The declared RuntimeException return value is never
        // produced; callers write throw sneakyThrow(e) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
