package androidx.lifecycle;

import android.app.Activity;

import app.browser.UpdateRequirement;
import app.flow.StateFlowHolderE;
import app.security.SecurityEventHandler;

import com.velritor.rch.portal.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The app's suspend lambdas launched from lifecycle owners, told apart by kind (first and second are
 * what each lambda captured). Kind 6: App's resume check (AppLifecycleObserver kind 3) asks for the
 * version requirement again and lets the launcher open the version-check screen over the resumed
 * activity. Kind 5: SecurityEventHandler's watch on the state machine (StateFlowHolderE.filterFlow,
 * which only this reads): each time it turns true, the last threat status is posted again so its
 * observers apply it anew. Kind 0: a coroutine live data's block run (i_2's runner, dispatch.BlockRunner).
 * Kind 7: the previewed PDF written to the file g_2 kind 4 named. Kinds 21 and 22: the login view
 * model's destination (the start page, or the deep link the screen was opened with). Kind 24: an
 * entry-point URL loaded in the e-banking web view once resumed. Kind 28: whether a URL is the login
 * page. Kind 29: the intents the nav host receives, handed to the activation links' handler.
 */
public final class b_2 extends zb.i_2 implements hc.c_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;
    /** What the lambda runs on: kind 14's live data scope. */
    public Object receiver;

    public b_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public b_2(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((b_2) m(scope, (Continuation) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Object value, Continuation completion) {
        b_2 next = new b_2(first, second, completion, kind);
        next.receiver = value;
        return next;
    }

    @Override
    public final Object o(Object result) {
        switch (kind) {
            case 5: {
                StateFlowHolderE loggedInState = (StateFlowHolderE) first;
                SecurityEventHandler handler = (SecurityEventHandler) second;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = loggedInState.filterFlow.collect((value, continuation) -> {
                        Object status = handler.threatStatus.d();
                        if (Boolean.TRUE.equals(value) && status != null) {
                            handler.threatStatus.i(status);
                        }
                        return Unit.INSTANCE;
                    }, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                App app = (App) first;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = app.versionCheckLauncher.awaitConsent(this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // The activity resumed when the check started may have been paused meanwhile.
                Activity activity = app.currentActivity;
                if (activity != null) {
                    app.versionCheckLauncher.handleVersionStatus(activity, (UpdateRequirement) result);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The delete selection's rows: the stored accounts as check-box items, emitted once.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object emitted = ((LiveDataScope) receiver).emit(
                            ((com.velritor.rch.portal.accounts.selectivedeletion.DeleteSelectedAccountsFragment) first).getAccountsViewModel().accounts, this);
                    if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return emitted;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // CookieService's lifelong watch: each URI the web view goes to (urlLoader's
                // currentUri) is handed to the cookie collector (AccountActionHandler kind 9).
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object collected = ((app.ebanking.DeepLinkRouter) first).currentUri.collect(
                            new app.account.AccountActionHandler(second, 9), this);
                    if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return collected;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A state flow's collect never ends normally.
                throw new kotlin.KotlinNothingValueException();
            }
            case 0: {
                // The live data's block runs with a scope that sets the live data's value, then onDone.
                dispatch.BlockRunner runner = (dispatch.BlockRunner) first;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = runner.block.invoke(new LiveDataScope() {
                        @Override
                        public Object emit(Object value, Continuation completion) {
                            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain().getImmediate(),
                                    (scope, c) -> { ((n0_2) runner.liveData).k(value); return Unit.INSTANCE; }, completion);
                        }

                        @Override
                        public Object emitSource(LiveData source, Continuation completion) {
                            ((n0_2) runner.liveData).l(source, ((n0_2) runner.liveData)::k);
                            return (kotlinx.coroutines.DisposableHandle) () -> ((n0_2) runner.liveData).m(source);
                        }

                        @Override
                        public Object getLatestValue() {
                            return runner.liveData.getValue();
                        }
                    }, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                runner.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // On the IO dispatcher: the downloaded bytes go to the chosen file, then the screen says so.
                java.io.File file = (java.io.File) ((kotlin.jvm.internal.Ref.ObjectRef) first).element;
                com.velritor.rch.portal.PdfPreviewActivity activity = (com.velritor.rch.portal.PdfPreviewActivity) second;
                ResultKt.throwOnFailure(result);
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    out.write((byte[]) activity.getViewModel().content.get());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                activity.runOnUiThread(() -> com.google.android.material.snackbar.Snackbar.make(
                        ((app.databinding.PdfPreviewBindingBase) activity.getBinding()).rootLayout,
                        activity.getString(ch.raiffeisen.android.R.string.msg_pdf_download_notification_body, file.getName()),
                        com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show());
                return Unit.INSTANCE;
            }
            case 21:
            case 22: {
                // The login view model takes the screen's destination: the start page, or the deep link.
                app.ebanking.EBankingViewModel viewModel = (app.ebanking.EBankingViewModel) first;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object destination = kind == 21 ? app.ebanking.DefaultPolicy.INSTANCE
                            : new app.ebanking.WrappedDestinationString((String) second);
                    result = viewModel.tokenFlow.a(destination, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // The entry-point URL is loaded once the screen is at least resumed.
                com.velritor.rch.portal.ebanking.EBankingFragment fragment = (com.velritor.rch.portal.ebanking.EBankingFragment) first;
                String url = ((app.ebanking.TextValue) second).value;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = z0_2.k(fragment.getLifecycle(), true, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), () -> {
                        ((app.binding.EBankingBinding) fragment.requireBinding()).webView.loadUrl(url);
                        return Unit.INSTANCE;
                    }, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 28:
                // The login page is not loaded in place: the router starts the login instead.
                ResultKt.throwOnFailure(result);
                return app.ebanking.UrlPatterns.LOGIN_PATTERN.d(second.toString());
            case 29: {
                // Each intent the nav host gets (NavFlows.primaryState) goes to the activation links' handler.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object collected = ((navhost.session.NavFlows) first).primaryState.collect(
                            new app.account.AccountActionHandler(second, 10), this);
                    if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return collected;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A shared flow's collect never ends normally.
                throw new kotlin.KotlinNothingValueException();
            }
            default:
                throw new IllegalStateException("lifecycle lambda kind " + kind + " is not written yet");
        }
    }
}
