/*
 * Wraps many one-argument callbacks in one function-reference type. Kind picks the branch, the
 * bound receiver is cast to that branch's owner type, and the argument is cast to its input type.
 * Branches build a notification pending intent and forward values to text, node, decoder, carousel
 * and LiveData targets. Others run a suspending biometric prompt, react to an SSL pinning status,
 * or register and unregister screen capture and recording callbacks on an activity through a
 * Session. Branches that only act return Unit; the rest return what the owner's method returns.
 */
package app.coroutines;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleScopes;
import androidx.lifecycle.MutableLiveData;

import ae.Node;

import androidx.navigation.NavDeepLinkBuilder;

import ce.TextHandler;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.PdfPreviewActivity;
import com.velritor.rch.portal.preferences.account.BiometricLoginActivationConsentDialog;

import app.account.ResumeCallback;

import ff.BuildersKt;
import failures.FailureHandler;

import app.security.PinningFailureListener;

import kotlin.jvm.functions.Function1;

import ic.FunctionReference;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import app.strings.StringDecoder;

import od.NodeVisitor;

import app.ebanking.BiometricAuthenticator;
import app.ebanking.EBankingFragmentArgs;

import pe.Decoder;
import pe.DecoderSession;

import app.carousel.CarouselViewModel;
import app.carousel.ImageKey;

import s.PromptInfo;

import kotlin.Unit;

import se.Segment;

import app.browser.RootStateConsumer;
import app.browser.Session;
import app.browser.SslPinningStatus;

import app.push.sync.NotificationContent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;


/**
 * Every constructor argument except kind goes to FunctionReference; kind alone decides which
 * branch invoke takes.
 */
public final class DelegatingFunction extends FunctionReference implements Function1 {
    public final int kind;

    public DelegatingFunction(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flags, int superFlags, int kind) {
        super(arity, receiver, ownerClass, functionName, signature, flags, superFlags);
        this.kind = kind;
    }

    // Calls the referenced function selected by kind on the bound receiver.
    @Override
    public final Object invoke(Object value) {
        int selected = kind;
        // Stays null unless case 12 finds a window manager on API level 35 or later.
        Integer recordingState = null;
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (selected) {
            case 0:
                {
                    // Builds a pending intent to eBankingFragment in NavHostActivity from the notification data. A
                    // missing deepLink or ebankingContractNo key becomes null. clearViewCache is
                    // always true.
                    NotificationContent content = (NotificationContent) value;
                    NotificationLauncher factory = (NotificationLauncher) target;
                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(factory.context);
                    builder.setGraph(R.xml.nav_graph);
                    builder.setDestination(R.id.eBankingFragment);
                    builder.setComponentName(com.velritor.rch.portal.navhost.NavHostActivity.class);
                    HashMap map = new HashMap<>();
                    Object data = content.data;
                    // The data is cast to Map and each value to String, so a notification whose
                    // deepLink or contract value has another type fails here with
                    // ClassCastException.
                    map.put("deepLink", (String) ((Map) data).get("deepLink"));
                    map.put("accountIdentifier", (String) ((Map) data).get("ebankingContractNo"));
                    map.put("clearViewCache", Boolean.TRUE);
                    Bundle bundle = new EBankingFragmentArgs(map).toBundle();
                    // The arguments also go to the intent's deep-link extras.
                    builder.setArguments(bundle);
                    return builder.createPendingIntent();
                }
            case 1:
                {
                    String text = (String) value;
                    return ((TextHandler) target).handle(text);
                }
            case 2:
                {
                    Continuation continuation = (Continuation) value;
                    BiometricLoginActivationConsentDialog dialog = (BiometricLoginActivationConsentDialog) target;
                    // Intercepting the continuation first makes a resume from the authenticator
                    // callbacks run on the coroutine's own dispatcher. SafeContinuation allows
                    // exactly one resume; a second one throws IllegalStateException.
                    SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
                    PromptInfo builder = new PromptInfo();
                    builder.title = dialog.requireContext().getText(R.string.msg_fingerprint_title);
                    builder.subtitle = dialog.requireContext().getText(R.string.msg_fingerprint_summary_configure);
                    builder.negativeButtonText = dialog.requireContext().getText(android.R.string.cancel);
                    builder.allowedAuthenticators = 15;
                    PromptInfo promptInfo = builder.build();
                    BiometricAuthenticator authenticator = dialog.authenticator;
                    // Both ResumeCallback objects share the same SafeContinuation and differ only
                    // in their kind, 0 or 1. Whichever one the authenticator calls first decides
                    // how the coroutine resumes.
                    authenticator.authenticate(promptInfo, null, new ResumeCallback(safeContinuation, 0),
                            new ResumeCallback(safeContinuation, 1));
                    // getOrThrow returns COROUTINE_SUSPENDED while no callback has fired, which
                    // suspends the caller. If a callback already resumed it synchronously, its
                    // value is returned at once, or its exception is thrown.
                    return safeContinuation.getOrThrow();
                }
            case 3:
                {
                    // The error is handed to the handler and Unit is returned, so this kind never
                    // passes the throwable on to its caller.
                    Throwable error = (Throwable) value;
                    ((FailureHandler) target).l(error);
                    return unit;
                }
            case 4:
                {
                    Activity activity = (PdfPreviewActivity) target;
                    int flag = PdfPreviewActivity.defaultFlag;
                    // runOnUiThread runs the error display at once when already on the UI thread
                    // and posts it otherwise, so this kind may be invoked from any thread.
                    activity.runOnUiThread(() -> PdfPreviewActivity.showError(activity));
                    return unit;
                }
            case 5:
                {
                    Node node = (Node) value;
                    return ((NodeVisitor) target).enter(node);
                }
            case 6:
                {
                    Node node = (Node) value;
                    return ((NodeVisitor) target).exit(node);
                }
            case 7:
                {
                    // LiveData.setValue must be called on the main thread, so this kind has to be
                    // invoked there.
                    Boolean flag = (Boolean) value;
                    ((MutableLiveData) target).setValue(flag);
                    return unit;
                }
            case 8:
                {
                    Segment segment = (Segment) value;
                    // Each invocation creates a new DecoderSession for the given segment, bound to
                    // the receiver decoder.
                    return new DecoderSession((Decoder) target, segment);
                }
            case 9:
                {
                    ImageKey imageKey = (ImageKey) value;
                    CarouselViewModel viewModel = (CarouselViewModel) target;
                    viewModel.onLinkClick(imageKey);
                    return unit;
                }
            case 10:
                {
                    SslPinningStatus status = (SslPinningStatus) value;
                    PinningFailureListener listener = (PinningFailureListener) target;
                    // Every other status is ignored and still returns Unit.
                    if (status == SslPinningStatus.SSL_PINNING_VERIFICATION_FAILED) {
                        listener.handler.onPinningFailed();
                    }
                    return unit;
                }
            case 11:
                {
                    Boolean enabled = (Boolean) value;
                    Session guard = (Session) target;
                    // The enabled flag goes to Session.report together with a decoded label; the
                    // caller only ever gets Unit back.
                    Session.report(guard, StringDecoder.decode(-11403871589207L, StringDecoder.primaryTable), enabled, 12);
                    return unit;
                }
            case 12:
                {
                    Activity activity = (Activity) value;
                    String[] table = StringDecoder.primaryTable;
                    Session guard = (Session) target;
                    RootStateConsumer recordingCallback = guard.recordingCallback;
                    Optional captureCallback = guard.captureCallback;
                    StringDecoder.decode(-3200484053847L, table);
                    int sdk = Build.VERSION.SDK_INT;
                    // Screen capture callbacks need API level 34. With an empty captureCallback
                    // this step is skipped, while the recording registration below still runs.
                    if (sdk >= 34 && captureCallback.isPresent()) {
                        activity.registerScreenCaptureCallback(activity.getMainExecutor(),
                                (Activity.ScreenCaptureCallback) captureCallback.get());
                    }
                    if (sdk >= 35) {
                        WindowManager windowManager = activity.getWindowManager();
                        if (windowManager != null) {
                            // On API level 35 the returned value is the current recording state.
                            // It is passed straight to the consumer so it can act on it without
                            // waiting for a change. With no window manager, recordingState stays
                            // null and the consumer is not called.
                            recordingState = windowManager.addScreenRecordingCallback(activity.getMainExecutor(), recordingCallback);
                        }
                        if (recordingState != null) {
                            recordingCallback.accept(recordingState);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Undoes case 12 for the given activity; this branch handles every kind
                    // outside 0 to 12.
                    Activity activity = (Activity) value;
                    String[] table = StringDecoder.primaryTable;
                    Session guard = (Session) target;
                    StringDecoder.decode(-3239138759511L, table);
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Each removal has its own try. A failure while unregistering the capture
                        // callback, including get() throwing on an empty Optional, does not stop
                        // removal of the recording callback.
                        try {
                            activity.unregisterScreenCaptureCallback((Activity.ScreenCaptureCallback) guard.captureCallback.get());
                        } catch (Exception e) {
                            StringDecoder.decode(-3277793465175L, table);
                            e.getMessage();
                        }
                    }
                    // The API level checks match those in case 12, so only callbacks that could
                    // have been registered there are removed.
                    if (Build.VERSION.SDK_INT >= 35) {
                        try {
                            WindowManager windowManager = activity.getWindowManager();
                            if (windowManager != null) {
                                windowManager.removeScreenRecordingCallback(guard.recordingCallback);
                            }
                        } catch (Exception e) {
                            StringDecoder.decode(-3479656928087L, table);
                            e.getMessage();
                        }
                    }
                    return unit;
                }
        }
    }
}
