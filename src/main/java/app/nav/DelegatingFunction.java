/*
 * A one-argument function whose behavior is picked by the kind number given at construction: first
 * and second are captured once, the invoke argument changes per call, and each case casts all
 * three to its own types. The cases cover navigation options and navigator transitions, cancelling
 * a posted runnable, combining a held value with the argument, chaining two view callbacks, QR
 * bill validation, a boolean swap, torch control, login URI building, app version grading and
 * storing a preference key. Case 5 hands its server result on to a new case 6 instance that
 * carries the decoded QR text and the partner id. Any throwable raised in a case leaves invoke
 * unchanged.
 */
package app.nav;

import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.velritor.rch.scanner.lib.api.activities.InvoiceScannerActivity;

import app.bridge.ApiEndpoints;
import app.bridge.CallbackHolder;
import app.bridge.ValidityMapper;
import app.browser.NameLists;
import app.browser.VersionStatus;
import app.di.AppVersion;
import app.ebanking.UrlCustomizerPair;
import app.ebanking.UriFactoryHolder;
import app.network.ServiceGateway;
import app.strings.StringDecoder;
import app.support.LambdaAdapter;
import app.support.UtilityFunction;
import app.ui.binding.ScannerBindingBase;

import domain.DataState;
import domain.ExternalPaymentMethod;
import domain.PaymentMethod;
import domain.RemoteTransaction;
import domain.TransactionEntry;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import lang.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import core.Unit;
import core.Wrapper;

import shared.ParserInput;

import text.StringUtils;
import validation.Validator;
import qrcheck.QrChecker;
import bill.BillClient;
import bill.ErrorCode;
import bill.Invoice;
import apiconfig.ApiConfig;
import http.ParseResult;
import http.ParsedItem;
import okhttp3.OkHttpClient;
import parsing.ResultParser;
import httpcall.Parser;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorStates;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import devices.QrCamera;
import app.scanner.viewmodel.ScannerState;
import storage.Store;
import prefs.PrefsMap;

public final class DelegatingFunction implements Function1 {
    /**
     * Captured values whose meaning depends on kind; a value of the wrong type ends in
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch of invoke: 0 to 10 have their own case, and any other value runs the
     * preference-saving branch.
     */
    public final int kind;

    public DelegatingFunction(int token, Object first, Object second) {
        this.kind = token;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch runs inside this try, so a checked exception, such as a JSONException from
        // building the request body in case 5, leaves invoke as thrown even though
        // Function1.invoke declares none.
        try {
            switch (this.kind) {
                // Builds navigation options: enter and exit animations are both set to 0, and
                // popping is only added when the target is a graph.
                case 0:
                    final NavDestination provider = (NavDestination) this.first;
                    final NavController settings = (NavController) this.second;
                    NavOptionsBuilder options = (NavOptionsBuilder) arg;
                    Intrinsics.e(options, "$this$navOptions");
                    options.anim(anim -> {
                        anim.setEnter(0);
                        anim.setExit(0);
                        return Unit.a;
                    });
                    if (provider instanceof NavGraph) {
                        // The hierarchy starts at the target graph itself and then walks up
                        // through its parents. For example, with graph G nested in root R, a
                        // current destination whose parent is G or R leaves the options without
                        // popUpTo.
                        final Iterator it = NavDestination.Companion.getHierarchy(provider).iterator();
                        // Leave the stack alone when the current destination's parent is part of this hierarchy.
                        while (it.hasNext()) {
                            NavDestination item = (NavDestination) it.next();
                            // A null current destination compares as null, which no hierarchy
                            // element equals, so the pop below is then applied.
                            NavDestination current = settings.getCurrentDestination();
                            if (Intrinsics.a(item, current != null ? current.getParent() : null)) {
                                return Unit.a;
                            }
                        }
                        // Pops inclusively up to the graph's start destination (the last of the
                        // chain of start destinations), so that destination goes too.
                        options.popUpTo(NavGraph.Companion.findStartDestination(settings.getGraph()).getId(), popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.a;
                        });
                    }
                    return Unit.a;
                // Maps one back stack entry through the navigator. A null result means the
                // navigator declined, the same destination keeps the existing entry, and a
                // different destination gets a new entry.
                case 1:
                    final Navigator result = (Navigator) this.first;
                    final NavOptions resolver = (NavOptions) this.second;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) arg;
                    Intrinsics.e(backStackEntry, "backStackEntry");
                    final NavBackStackEntry path = backStackEntry;
                    NavDestination current2 = backStackEntry.getDestination();
                    if (current2 == null) {
                        current2 = null;
                    }
                    if (current2 == null) {
                        return null;
                    }
                    // The navigator extras argument is passed as null.
                    final NavDestination newProvider = result.navigate(current2, path.getArguments(), resolver, null);
                    if (newProvider == null) {
                        return null;
                    }
                    // Returning the original entry keeps the same entry object, and with it its
                    // id, instead of creating a new one.
                    if (newProvider.equals(current2)) {
                        return backStackEntry;
                    }
                    // addInDefaultArgs lays the passed arguments over the destination's defaults,
                    // so passed values win. The new entry is created through the state that
                    // NavigatorStates.of returns for this navigator.
                    NavBackStackEntry newEntry = NavigatorStates.of(result).createBackStackEntry(newProvider, newProvider.addInDefaultArgs(path.getArguments()));
                    return newEntry;
                // Cancels every pending post of the runnable on the holder's handler; nothing
                // happens if none is queued.
                case 2:
                    app.browser.AppLifecycleTracker holder = (app.browser.AppLifecycleTracker) this.first;
                    final Runnable runner = (Runnable) this.second;
                    holder.handler.removeCallbacks(runner);
                    return Unit.a;
                // The mapper gets the result of d() as its first argument and the invoke argument
                // as its second, and its return value is passed to k().
                case 3:
                    final androidx.lifecycle.n0_2 timer = (androidx.lifecycle.n0_2) this.first;
                    final kotlin.jvm.functions.Function2 mapper = (kotlin.jvm.functions.Function2) this.second;
                    Object currentValue = timer.d();
                    timer.k(mapper.invoke(currentValue, arg));
                    return Unit.a;
                // Chains two callbacks: the first holder's callback receives the view, the value
                // inside its Wrapper must be a View, and that view goes to the callback held in
                // adapter.payload, whose Wrapper is returned as is.
                case 4:
                    final CallbackHolder lambda = (CallbackHolder) this.first;
                    final LambdaAdapter adapter = (LambdaAdapter) this.second;
                    final View view = (View) arg;
                    Intrinsics.e(view, "view1");
                    final Wrapper wrapper = (Wrapper) lambda.callback.invoke(view);
                    final View v = (View) wrapper.value;
                    final Wrapper lambdaWrapper = (Wrapper) ((CallbackHolder) adapter.payload).callback.invoke(v);
                    return lambdaWrapper;
                // Validates a scanned QR payload. The bytes are first decoded with the validator's
                // decoder; on a coding error they fall back to ISO-8859-1, which maps each byte to
                // one character and so cannot fail.
                case 5:
                    final Validator validator = (Validator) this.first;
                    final String partnerId = (String) this.second;
                    byte[] candidate = (byte[]) arg;
                    Intrinsics.e(candidate, "candidate");
                    String qrString = "";
                    try {
                        qrString = validator.decoder.decode(ByteBuffer.wrap(candidate)).toString();
                        Intrinsics.b(qrString);
                    } catch (CharacterCodingException e) {
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(candidate);
                        try {
                            qrString = new String(candidate, java.nio.charset.StandardCharsets.ISO_8859_1);
                        } catch (Throwable t) {
                            kotlin.io.CloseableKt.closeFinally(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                    }
                    QrChecker qrChecker = validator.checker;
                    qrChecker.getClass();
                    // Six-character codes and Base64 tokens of 20 bytes are accepted locally; anything else goes to the server.
                    boolean isValid = false;
                    // A 6-character text is judged only by qrChecker.codes. Any other length must
                    // decode as Base64 to exactly 20 bytes; for example, a 28-character padded
                    // Base64 string of 20 bytes is accepted.
                    if (qrString.length() == 6) {
                        isValid = qrChecker.codes.matches(qrString);
                    } else {
                        try {
                            // Flag 8 is Base64.URL_SAFE, so '-' and '_' are read in place of '+'
                            // and '/'. Text that is not valid Base64 throws
                            // IllegalArgumentException, which is caught and leaves the code
                            // invalid.
                            if (Base64.decode(qrString, 8).length == 20) {
                                isValid = true;
                            }
                        } catch (IllegalArgumentException e2) {
                        }
                    }
                    // Locally accepted codes skip this block and return null without any request.
                    if (!isValid) {
                        BillClient billClient = validator.client;
                        billClient.getClass();
                        ApiConfig apiConfig = (ApiConfig) billClient.configProvider.get();
                        PaymentMethod postResult;
                        try {
                            OkHttpClient parserConfig = billClient.parserConfig;
                            ServiceGateway request = new ServiceGateway();
                            // The request goes to the configured base URI plus the validate path,
                            // with the device language as Accept-Language and a JSON body whose
                            // qrBillLineFormat field holds the decoded text.
                            String urlString = apiConfig.baseUri.buildUpon().appendEncodedPath("/v1/validate").toString();
                            Intrinsics.d(urlString, "toString(...)");
                            request.setUrl(urlString);
                            String language = Locale.getDefault().getLanguage();
                            Intrinsics.d(language, "getLanguage(...)");
                            request.addHeader("Accept-Language", language);
                            JSONObject json = new JSONObject();
                            json.put("qrBillLineFormat", qrString);
                            String jsonStr = json.toString();
                            Intrinsics.d(jsonStr, "toString(...)");
                            request.setMethod("POST", RequestBody.Companion.create(jsonStr, MediaType.Companion.parse("application/json")));
                            ParserInput parserInput = new ParserInput(request);
                            parserConfig.getClass();
                            ParseResult response = new Parser(parserConfig, parserInput).execute();
                            // A successful response with a JSON body goes to ResultParser. A
                            // missing body or malformed JSON both give UNKNOWN_RESPONSE_FORMAT.
                            if (response.successful) {
                                ParsedItem responseBody = response.body;
                                ErrorCode unknownErrorCode = ErrorCode.UNKNOWN_RESPONSE_FORMAT;
                                if (responseBody == null) {
                                    postResult = new ExternalPaymentMethod(unknownErrorCode);
                                } else {
                                    try {
                                        JSONObject responseJson = new JSONObject(responseBody.text());
                                        postResult = ResultParser.parse(responseJson);
                                    } catch (JSONException e3) {
                                        postResult = new ExternalPaymentMethod(unknownErrorCode);
                                    }
                                }
                            } else {
                                // HTTP 400 maps to INVALID_QR_CODE, while any other failure code,
                                // such as 404 or 500, maps to INTERNAL_SERVER_ERROR. The response
                                // is closed here because its body is never read.
                                ErrorCode errorCode = response.code == 400 ? ErrorCode.INVALID_QR_CODE : ErrorCode.INTERNAL_SERVER_ERROR;
                                response.response.close();
                                postResult = new ExternalPaymentMethod(errorCode);
                            }
                        } catch (IOException e4) {
                            // An IOException during the call, such as a timeout or no
                            // connectivity, becomes SERVICE_UNREACHABLE instead of propagating.
                            ErrorCode errorCode2 = ErrorCode.SERVICE_UNREACHABLE;
                            postResult = new ExternalPaymentMethod(errorCode2);
                        }
                        // Every path above sets postResult, so the result is always turned into an
                        // action and run with a case 6 function holding the decoded text and the
                        // partner id.
                        return postResult.createAction(new UtilityFunction(29)).execute(new DelegatingFunction(6, qrString, partnerId));
                    }
                    return null;
                // External invoices become a remote transaction built from the QR text and the
                // invoice's transaction id, tagged with the partner id. Other invoices are kept
                // together with their QR text.
                case 6:
                    String qr = (String) this.first;
                    String partner = (String) this.second;
                    Invoice invoice = (Invoice) arg;
                    Intrinsics.e(invoice, "invoice");
                    if (invoice.external) {
                        return new RemoteTransaction(new TransactionEntry(qr, invoice.transactionId), partner);
                    }
                    return new DataState(invoice, qr);
                // Swaps in a new flag and reports the old one. Example: with ref false and a
                // function returning true, the call returns false and leaves ref true, and a
                // second identical call returns true.
                case 7:
                    final BooleanRef ref = (BooleanRef) this.first;
                    final UtilityFunction function = (UtilityFunction) this.second;
                    boolean oldValue = ref.element;
                    boolean newValue = ((Boolean) function.invoke(arg)).booleanValue();
                    ref.element = newValue;
                    return oldValue;
                // Sets the torch to the requested state and checks the matching on or off button,
                // so the buttons follow the camera. The argument must be a non-null Boolean, since
                // it is unboxed.
                case 8:
                    final ScannerState state = (ScannerState) this.first;
                    final ScannerBindingBase binding = (ScannerBindingBase) this.second;
                    boolean isOn = (Boolean) arg;
                    int useFlash = InvoiceScannerActivity.DEFAULT_FLAGS;
                    Intrinsics.b(Boolean.valueOf(isOn));
                    QrCamera.setTorch(isOn);
                    if (isOn) {
                        binding.flashOnButton.setChecked(true);
                    } else {
                        binding.flashOffButton.setChecked(true);
                    }
                    return Unit.a;
                // Fills a login URI builder. The inner URI from helpUri gets an app path segment
                // and the client parameter, then customizers.second, and only then is built.
                // Changes made by that customizer therefore end up inside the Location value,
                // while customizers.first runs last on the outer builder.
                case 9:
                    final UriFactoryHolder factoryHolder = (UriFactoryHolder) this.first;
                    final UrlCustomizerPair customizers = (UrlCustomizerPair) this.second;
                    Uri.Builder loginUriInstance = (Uri.Builder) arg;
                    Intrinsics.e(loginUriInstance, "$this$buildLoginUri");
                    loginUriInstance.appendQueryParameter("client-version", AppVersion.VERSION);
                    loginUriInstance.appendQueryParameter("client", "ebankingapp");
                    ApiEndpoints apiEndpoints = factoryHolder.uriFactory;
                    apiEndpoints.getClass();
                    StringDecoder.decode(-28391772696338L, StringDecoder.secondaryTable);
                    Uri base = apiEndpoints.helpUri;
                    Uri.Builder builder2 = base.buildUpon();
                    Intrinsics.e(builder2, "$this$buildEBankingUri");
                    builder2.appendPath("app");
                    builder2.appendQueryParameter("client", "ebankingapp");
                    customizers.second.invoke(builder2);
                    Uri location = builder2.build();
                    Intrinsics.d(location, StringDecoder.decode(-28434722369298L, StringDecoder.secondaryTable));
                    // appendQueryParameter percent-encodes the value, so the inner URI's own '?',
                    // '&' and '=' do not split the outer query.
                    loginUriInstance.appendQueryParameter("Location", location.toString());
                    customizers.first.invoke(loginUriInstance);
                    return Unit.a;
                // Grades the version string by prefix lists. A match in names gives
                // OLDER_THAN_REQUIRED and is checked first; otherwise a match in values gives
                // OLDER_THAN_RECOMMENDED; with no match, including when both lists are empty, the
                // result is CURRENT. The mapper is called exactly once per run.
                case 10:
                    ValidityMapper mapper2 = (ValidityMapper) this.first;
                    final String version = (String) this.second;
                    NameLists nameLists = (NameLists) arg;
                    Intrinsics.e(nameLists, StringDecoder.decode(-21724678001495L, StringDecoder.primaryTable));
                    Intrinsics.e(version, "$v$c$ch-examplebank-ass-Version$-version$0");
                    // Example: version "3.1.4" with names ["2.", "3.0"] and values ["3.1"] matches
                    // no required prefix, then matches "3.1" and reports OLDER_THAN_RECOMMENDED.
                    String[] required = nameLists.names;
                    int requiredCount = required.length;
                    int i = 0;
                    while (true) {
                        if (i >= requiredCount) {
                            String[] recommended = nameLists.values;
                            int recommendedCount = recommended.length;
                            int j = 0;
                            while (true) {
                                if (j >= recommendedCount) {
                                    VersionStatus status;
                                    status = VersionStatus.CURRENT;
                                    mapper2.invoke(status);
                                    return Unit.a;
                                } else if (StringUtils.startsWith(version, recommended[j], false)) {
                                    VersionStatus status;
                                    status = VersionStatus.OLDER_THAN_RECOMMENDED;
                                    mapper2.invoke(status);
                                    return Unit.a;
                                } else {
                                    j++;
                                }
                            }
                        } else if (StringUtils.startsWith(version, required[i], false)) {
                            VersionStatus status;
                            status = VersionStatus.OLDER_THAN_REQUIRED;
                            mapper2.invoke(status);
                            return Unit.a;
                        } else {
                            i++;
                        }
                    }
                // Any kind not listed above lands here. The key is written into the map under
                // Store.KEY before the map and key are saved, so the saved map already contains
                // it; the branch returns null.
                default:
                    final Store store = (Store) this.first;
                    final String key = (String) this.second;
                    final PrefsMap prefs = (PrefsMap) arg;
                    store.getClass();
                    prefs.put(Store.KEY, key);
                    store.save(prefs, key);
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type only lets the call
            // stand after throw.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked and the original throwable, checked or not, is
        // thrown without wrapping.
        throw (T) thrown;
    }
}
