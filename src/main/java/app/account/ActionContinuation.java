/*
 * Runs one of twelve small coroutine blocks, chosen by caseIndex, each on a single captured
 * object. invoke asks create for a fresh instance with the same index and capture, then runs that
 * instance's invokeSuspend with Unit. Two blocks make blocking HTTP calls: one fetches the user
 * task of a process instance, and one completes a task by id. The others save a PDF to Downloads,
 * clear two preference entries, navigate up, read a Provider, test a DetectionMode, observe web
 * view state, clear cookies, refresh a carousel, set a state flow and finish loading a PdfView.
 * None of the blocks suspends; each returns its value or throws straight away.
 */
package app.account;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.PdfPreviewActivity;
import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment;
import com.velritor.rch.portal.ebanking.EBankingFragment;
import com.velritor.rch.portal.ebanking.carousel.CarouselView;

import androidx.lifecycle.LiveData;

import java.io.OutputStream;
import java.util.List;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.account2.AccountStorage;
import app.bridge.ApiEndpoints;
import app.bridge.ObserverDelegate;
import app.call.Parser;
import app.callback.RequestException;
import app.carousel.CarouselItemAdapter;
import app.carousel.CarouselViewModel;
import app.coroutines.ClickHandler;
import app.databinding.PdfPreviewBindingBase;
import app.di.NotificationService;
import app.dispatch.ActivityBinding;
import app.ebanking.EntryPointLoader;
import app.ebanking.FragmentCallback;
import app.ebanking.IgnoringValueCallback;
import app.flow.StateMachine;
import app.navigation.DismissHelper;
import app.holders.BindingHolder;
import app.http.ParsedItem;
import app.http.ParseResult;
import okhttp3.OkHttpClient;
import app.input.ParserInput;
import javax.inject.Provider;
import app.layout.LayoutHelper;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.snackbar.Snackbar;
import app.pdf.LoadStatus;
import app.pdf.PdfFile;
import app.pdf.PdfView;
import app.pdf.RenderingHandler;
import domain.DetectionMode;
import domain.LoadingState;
import app.strings.StringDecoder;

/**
 * Instances are called with two arguments, a receiver and a continuation. For every index except
 * 6, the receiver is ignored and the block works only on capture.
 */
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the suspend blocks below this instance runs
    public final int caseIndex;
    /**
     * The object the block acts on. Its runtime type depends on caseIndex: TaskContext for 0,
     * NextTask for 1, PdfPreviewActivity for 2, DetectionMode for 6, PdfView for the default, and
     * so on. A capture of the wrong type fails with ClassCastException in create or invokeSuspend.
     */
    public Object capture;

    /**
     * Used only for block 6. capture stays null until create assigns the invoke argument to it,
     * and create passes an arity of 2.
     */
    public ActionContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = 6;
    }

    /**
     * Arity is fixed at 2 to match Function2. obj becomes capture and i chooses the block.
     */
    public ActionContinuation(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Blocks 0, 1, 4, 5 and 6 return their computed value. The other blocks discard the body's
        // result and return Unit, which is also what their bodies return.
        switch (this.caseIndex) {
            case 0:
                return ((ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ActionContinuation actionContinuation = (ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                actionContinuation.invokeSuspend(unit);
                return unit;
            case 3:
                ActionContinuation actionContinuation2 = (ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                actionContinuation2.invokeSuspend(unit2);
                return unit2;
            case 4:
                return ((ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                // The first argument is cast to DetectionMode, not CoroutineScope, because block 6
                // tests the argument itself.
                return ((ActionContinuation) create((DetectionMode) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ActionContinuation actionContinuation3 = (ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                actionContinuation3.invokeSuspend(unit3);
                return unit3;
            case 8:
                ActionContinuation actionContinuation4 = (ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                actionContinuation4.invokeSuspend(unit4);
                return unit4;
            case 9:
                ActionContinuation actionContinuation5 = (ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                actionContinuation5.invokeSuspend(unit5);
                return unit5;
            case 10:
                ActionContinuation actionContinuation6 = (ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                actionContinuation6.invokeSuspend(unit6);
                return unit6;
            default:
                ActionContinuation actionContinuation7 = (ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                actionContinuation7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Most branches copy this.capture and ignore obj, so one instance can be invoked many
        // times on the same captured object. The default branch always creates index 11, which
        // also falls to default.
        switch (this.caseIndex) {
            case 0:
                return new ActionContinuation((TaskContext) this.capture, continuation, 0);
            case 1:
                return new ActionContinuation((NextTask) this.capture, continuation, 1);
            case 2:
                return new ActionContinuation((PdfPreviewActivity) this.capture, continuation, 2);
            case 3:
                return new ActionContinuation((AccountStorage) this.capture, continuation, 3);
            case 4:
                return new ActionContinuation((AccountSelectionFragment) this.capture, continuation, 4);
            case 5:
                return new ActionContinuation((Provider) this.capture, continuation, 5);
            case 6:
                // For block 6 the argument replaces capture, so each call tests the value it was
                // given.
                ActionContinuation actionContinuation = new ActionContinuation(2, continuation);
                actionContinuation.capture = obj;
                return actionContinuation;
            case 7:
                return new ActionContinuation((EBankingFragment) this.capture, continuation, 7);
            case 8:
                return new ActionContinuation((EntryPointLoader) this.capture, continuation, 8);
            case 9:
                return new ActionContinuation((CarouselViewModel) this.capture, continuation, 9);
            case 10:
                return new ActionContinuation((StateMachine) this.capture, continuation, 10);
            default:
                return new ActionContinuation((PdfView) this.capture, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0:
                    // Each block first rethrows a failed Result passed in as the resume value.
                    // invoke always passes Unit, so this check does nothing on that path.
                    ResultKt.throwOnFailure(obj);
                    TaskContext taskContext = (TaskContext) this.capture;
                    OkHttpClient parserConfig = taskContext.client;
                    ApiEndpoints apiEndpoints = taskContext.endpoint;
                    apiEndpoints.getClass();
                    String[] table = StringDecoder.secondaryTable;
                    StringDecoder.decode(-28301578383122L, table);
                    // The base URI's path is replaced and the query parameter is appended. For
                    // example, processInstanceId "42" gives a path of
                    // wibpmsrv/v1/bpm/task/raiusertask with processInstanceID=42 in the query.
                    Uri.Builder buildUpon = apiEndpoints.baseUri.buildUpon();
                    buildUpon.path("wibpmsrv/v1/bpm/task/raiusertask");
                    buildUpon.appendQueryParameter("processInstanceID", taskContext.processInstanceId);
                    Uri build = buildUpon.build();
                    Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(-28344528056082L, table));
                    okhttp3.Request.Builder request = new okhttp3.Request.Builder();
                    request.url(build.toString());
                    request.get();
                    ParserInput parserInput = new ParserInput(request);
                    parserConfig.getClass();
                    // The call runs synchronously on the caller's thread. The ParseResult's
                    // successful flag, item and error decide which of the three outcomes below
                    // happens.
                    ParseResult parse = new Parser(parserConfig, parserInput).parse();
                    // A failed parse throws RequestException with the parse error. A successful
                    // parse without an item or payload throws the "empty response"
                    // RequestException. A payload missing "id" or "taskDefinitionKey" makes
                    // getString throw JSONException.
                    if (parse.successful) {
                        ParsedItem parsedItem = parse.item;
                        String payload = parsedItem != null ? parsedItem.getPayload() : null;
                        if (payload != null) {
                            JSONObject jSONObject = new JSONObject(payload);
                            String string = jSONObject.getString("id");
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = jSONObject.getString("taskDefinitionKey");
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            // The same client and endpoints are carried forward. The task id, its
                            // definition key and the full JSON become the NextTask that block 1
                            // works on.
                            return new NextTask(parserConfig, apiEndpoints, string, string2, jSONObject);
                        }
                        throw new RequestException("cannot determine next task: empty response", 0);
                    }
                    throw new RequestException("cannot determine next task: network or server error: " + parse.error);
                case 1:
                    ResultKt.throwOnFailure(obj);
                    NextTask nextTask = (NextTask) this.capture;
                    OkHttpClient parserConfig2 = nextTask.client;
                    ApiEndpoints apiEndpoints2 = nextTask.endpoint;
                    apiEndpoints2.getClass();
                    String[] table2 = StringDecoder.secondaryTable;
                    StringDecoder.decode(-28301578383122L, table2);
                    Uri.Builder buildUpon2 = apiEndpoints2.baseUri.buildUpon();
                    // The task id is placed between the fixed path segments. For example, taskId
                    // "t7" gives wibpmsrv/v1/bpm/task/t7/complete.
                    buildUpon2.path("wibpmsrv/v1/bpm/task/" + nextTask.taskId + "/complete");
                    Uri build2 = buildUpon2.build();
                    Intrinsics.checkNotNullExpressionValue(build2, StringDecoder.decode(-28344528056082L, table2));
                    okhttp3.Request.Builder request2 = new okhttp3.Request.Builder();
                    request2.url(build2.toString());
                    // Completing a task sends a POST with the literal JSON body {} and the
                    // application/json media type.
                    request2.method("POST", okhttp3.RequestBody.create("{}", okhttp3.MediaType.get("application/json")));
                    ParserInput parserInput2 = new ParserInput(request2);
                    parserConfig2.getClass();
                    ParseResult parse2 = new Parser(parserConfig2, parserInput2).parse();
                    if (parse2.successful) {
                        ParsedItem parsedItem2 = parse2.item;
                        String payload2 = parsedItem2 != null ? parsedItem2.getPayload() : null;
                        if (payload2 != null) {
                            // If "taskDefinitionKey" is absent, getString throws JSONException
                            // before the RequestException below is reached.
                            String string3 = new JSONObject(payload2).getString("taskDefinitionKey");
                            if (string3 != null) {
                                return string3;
                            }
                        }
                        // A success with no item or no payload reaches this throw. The status code
                        // passed is 0.
                        throw new RequestException("unexpected error when trying to complete task: empty response", 0);
                    }
                    // The parse error is added to the message as text. No response body is read on
                    // this path.
                    throw new RequestException("unexpected network or server error when trying to complete task: " + parse2.error);
                case 2:
                    ResultKt.throwOnFailure(obj);
                    PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) this.capture;
                    ContentResolver contentResolver = pdfPreviewActivity.getContentResolver();
                    // Describes the Downloads entry: title and display name from the view model's
                    // file name, a PDF MIME type, the byte length as its size, and a relative path
                    // in the public Downloads directory.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("title", pdfPreviewActivity.getViewModel().fileName);
                    contentValues.put("_display_name", pdfPreviewActivity.getViewModel().fileName);
                    contentValues.put("mime_type", "application/pdf");
                    // content.get() is read once here for the size and again for the write. Both
                    // reads are expected to give the same byte array.
                    contentValues.put("_size", new Integer(((byte[]) pdfPreviewActivity.getViewModel().content.get()).length));
                    contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                    // If insert returns null, nothing is written, no user message appears, and the
                    // block returns Unit.
                    Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                    if (insert != null) {
                        // If no stream can be opened, the write is skipped, but the entry is still
                        // updated and the user is still told the download finished.
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream != null) {
                            try {
                                openOutputStream.write((byte[]) pdfPreviewActivity.getViewModel().content.get());
                            } catch (Throwable th) {
                                // On a failed write, closeFinally closes the stream while keeping
                                // the original exception as the one rethrown. On success the
                                // stream is closed on the next line instead.
                                kotlin.io.CloseableKt.closeFinally(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                        }
                        // After clear, the update carries only is_pending=false. It runs after the
                        // stream has been closed.
                        contentValues.clear();
                        contentValues.put("is_pending", Boolean.FALSE);
                        contentResolver.update(insert, contentValues, (String) null, (String[]) null);
                        NotificationService notificationService = pdfPreviewActivity.notificationService;
                        // notificationService is a lateinit field. Reading it before injection
                        // throws UninitializedPropertyAccessException instead of a
                        // NullPointerException.
                        if (notificationService == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationService");
                            throw null;
                        } else if (notificationService.notificationManager.areNotificationsEnabled()) {
                            NotificationService notificationService2 = pdfPreviewActivity.notificationService;
                            if (notificationService2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notificationService");
                                throw null;
                            }
                            String str3 = pdfPreviewActivity.getViewModel().fileName;
                            Intrinsics.checkNotNullParameter(str3, "fileName");
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(insert, "application/pdf");
                            // NO_HISTORY keeps the PDF viewer activity off the back stack once the
                            // user leaves it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            Context context = notificationService2.context;
                            // With request code 0 and FLAG_CANCEL_CURRENT, a matching earlier
                            // PendingIntent is cancelled and replaced. FLAG_IMMUTABLE stops the
                            // receiver from changing the intent.
                            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            String string4 = context.getString(R.string.notification_channel_download_id);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, string4);
                            notificationBuilder.setSmallIcon(R.drawable.ic_sharp_arrow_downward_24);
                            notificationBuilder.setContentTitle(context.getString(R.string.msg_pdf_download_notification_title));
                            notificationBuilder.setContentText(context.getString(R.string.msg_pdf_download_notification_body, new Object[]{str3}));
                            notificationBuilder.setAutoCancel(true);
                            notificationBuilder.setContentIntent(activity);
                            // The post-increment gives each notification its own id, so the first
                            // uses the current nextId and a later download does not replace an
                            // earlier notification.
                            notificationService2.notificationManager.notify(notificationService2.nextId++, notificationBuilder.build());
                        } else {
                            String string5 = pdfPreviewActivity.getString(R.string.msg_pdf_download_notification_body, new Object[]{pdfPreviewActivity.getViewModel().fileName});
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = pdfPreviewActivity.getString(R.string.msg_pdf_preview_download_snackbar);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            // Even on the snackbar path, an uninitialized notificationService
                            // throws here before the snackbar is built.
                            if (pdfPreviewActivity.notificationService == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notificationService");
                                throw null;
                            }
                            Intent intent3 = new Intent(Intent.ACTION_VIEW);
                            intent3.setDataAndType(insert, "application/pdf");
                            intent3.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            Snackbar make = Snackbar.make(((PdfPreviewBindingBase) pdfPreviewActivity.getBinding()).rootLayout, string5, Snackbar.LENGTH_LONG);
                            ClickHandler clickHandler = new ClickHandler(2, pdfPreviewActivity, intent3);
                            // An empty action label hides the action; otherwise a click runs
                            // clickHandler and dismisses the bar.
                            make.setAction(string6, clickHandler);
                            make.show();
                        }
                    }
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ((AccountStorage) this.capture).preferences.edit().remove("Q6xOg6F#uCnZRvcQHUC71+!c@rj").remove("GVu7x.zlZA)G6,uch8L8jPl\"wvO").apply();
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // The value from navigateUp is returned as the block's result, so invoke
                    // passes it back to the caller.
                    return DismissHelper.find((AccountSelectionFragment) this.capture).navigateUp();
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // Lets a javax.inject Provider be read inside a coroutine. Whatever get
                    // returns becomes the result.
                    return ((Provider) this.capture).get();
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // Every mode except a LoadingState gives TRUE. A null capture also gives TRUE,
                    // because instanceof is false for null.
                    if (!(((DetectionMode) this.capture) instanceof LoadingState)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    EBankingFragment eBankingFragment = (EBankingFragment) this.capture;
                    LiveData liveData = eBankingFragment.getViewModel().getWebViewHolder().stateLiveData;
                    LifecycleOwner viewLifecycleOwner = eBankingFragment.getViewLifecycleOwner();
                    // Throws before anything is observed when the fragment has no view. Observing
                    // through the view's owner ties the observer to the view's lifetime, not the
                    // fragment's.
                    if (viewLifecycleOwner == null) {
                        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + eBankingFragment + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
                    }
                    liveData.observe(viewLifecycleOwner, new ObserverDelegate(new FragmentCallback(eBankingFragment, 2), 1));
                    return unit;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // The loader keeps its cookie service private; the service's manager is this same one.
                    android.webkit.CookieManager.getInstance().removeAllCookies(new IgnoringValueCallback(0));
                    return unit;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    CarouselViewModel carouselViewModel = (CarouselViewModel) this.capture;
                    CarouselItemAdapter carouselItemAdapter = carouselViewModel.getLinkClickHandler();
                    List list = carouselViewModel.getLinks();
                    carouselItemAdapter.getClass();
                    Intrinsics.checkNotNullParameter(list, "value");
                    // The adapter's whole list is replaced, not merged.
                    carouselItemAdapter.items = list;
                    CarouselView carouselView = carouselItemAdapter.view;
                    // With no attached view, only the list is replaced and no slides are reloaded.
                    if (carouselView != null) {
                        int i2 = CarouselView.DEFAULT_OFFSET;
                        carouselView.reloadSlides();
                    }
                    return unit;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow mutableStateFlow = ((StateMachine) this.capture).stateFlow;
                    Object value;
                    // Compare-and-set loop: it reads the current value and retries whenever
                    // another writer changes it before the swap. The flow always ends at 2,
                    // whatever it held before.
                    do {
                        value = mutableStateFlow.getValue();
                        ((Number) value).intValue();
                    } while (!mutableStateFlow.compareAndSet(value, 2));
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    PdfView pdfView = (PdfView) this.capture;
                    PdfFile pdfFile = pdfView.getPdfFile();
                    // The view is marked loaded, and the file is stored, before any rendering
                    // setup.
                    pdfView.loadStatus = LoadStatus.LOADED;
                    pdfView.pdfFile = pdfFile;
                    HandlerThread handlerThread = pdfView.renderThread;
                    Intrinsics.checkNotNull(handlerThread);
                    // HandlerThread.getLooper returns null for a thread that is not alive. The
                    // thread must therefore be started before the looper is read below.
                    if (!handlerThread.isAlive()) {
                        HandlerThread handlerThread2 = pdfView.renderThread;
                        Intrinsics.checkNotNull(handlerThread2);
                        handlerThread2.start();
                    }
                    HandlerThread handlerThread3 = pdfView.renderThread;
                    Intrinsics.checkNotNull(handlerThread3);
                    Looper looper = handlerThread3.getLooper();
                    (pdfView.renderingHandler = new RenderingHandler(looper, pdfView)).postResult = true;
                    LayoutHelper layoutHelper = pdfView.layoutHelper;
                    // Without a layout helper, layoutReady is left as it was, but viewState.ready
                    // is still set.
                    if (layoutHelper != null) {
                        layoutHelper.setupLayout(pdfView);
                        pdfView.layoutReady = true;
                    }
                    pdfView.viewState.ready = true;
                    BindingHolder bindingHolder = pdfView.bindingHolder;
                    // A null file fails here, after the loaded status and the render handler have
                    // already been set.
                    Intrinsics.checkNotNull(pdfFile);
                    ActivityBinding activityBinding = bindingHolder.activityBinding;
                    // The background color is applied only when an activity binding is attached.
                    if (activityBinding != null) {
                        PdfPreviewBindingBase pdfPreviewBindingBase = (PdfPreviewBindingBase) activityBinding.binding;
                        PdfPreviewActivity previewActivity = (PdfPreviewActivity) activityBinding.activity;
                        int i3 = PdfPreviewActivity.initMarker;
                        View view = pdfPreviewBindingBase.pdfView;
                        int color = ContextCompat.getColor(previewActivity, R.color.rchPdfPreviewBackground);
                        view.setBackground(new ColorDrawable(color));
                    }
                    // The pending action runs last, once the layout and readiness flags are set.
                    pdfView.postAction(pdfView.pendingAction);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every Throwable from the blocks, including JSONException from getString and
            // RequestException, leaves with its own type. Nothing is wrapped or logged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin source does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any Throwable passes through. The
        // RuntimeException return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }
}
