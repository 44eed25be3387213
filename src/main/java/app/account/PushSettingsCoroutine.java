/*
 * Four short suspendable flows for a PushSettingsViewModel, chosen by mode. Modes 0 and 3 build a
 * URI from the view model's base URI, using secondaryPath or primaryPath as the encoded path. They
 * hand that URI to the DeepLinkRouter and then send CLOSE on closeEvents. Mode 1 only sends
 * SHOW_DISABLE_PUSH_CONFIRMATION. Mode 2 collects pendingValue with an AccountActionHandler and
 * does not return a normal result.
 */
package app.account;

import android.net.Uri;

import app.bridge.ApiEndpoints;
import app.ebanking.DeepLinkRouter;
import app.lookup.StringLookup;
import app.strings.StringDecoder;

public final class PushSettingsCoroutine extends zb.i_2 implements hc.c_2 {
    /**
     * Resume point for o: 0 at the start, 1 after the first suspending call, and 2 after the CLOSE
     * send in modes 0 and 3. Any other value throws IllegalStateException.
     */
    public int state;
    /**
     * Carried into each copy made by m; any value above 2 is normalised to 3.
     */
    public final int mode;
    public final PushSettingsViewModel viewModel;

    public PushSettingsCoroutine(PushSettingsViewModel viewModel, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0:
                return ((PushSettingsCoroutine) m(scope, continuation)).o(sb.t_2.a);
            case 1:
                return ((PushSettingsCoroutine) m(scope, continuation)).o(sb.t_2.a);
            case 2: {
                ((PushSettingsCoroutine) m(scope, continuation)).o(sb.t_2.a);
                return yb.a_2.COROUTINE_SUSPENDED;
            }
            default:
                return ((PushSettingsCoroutine) m(scope, continuation)).o(sb.t_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PushSettingsCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new PushSettingsCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new PushSettingsCoroutine(this.viewModel, continuation, 2);
            default:
                return new PushSettingsCoroutine(this.viewModel, continuation, 3);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.mode) {
            case 0: {
                int state = this.state;
                PushSettingsViewModel viewModel = this.viewModel;
                Object suspended = yb.a_2.COROUTINE_SUSPENDED;
                // State 2 has already sent CLOSE and finishes. State 1 has dispatched the URI and
                // falls through to send CLOSE.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringLookup.get(82));
                        }
                        u6.e_2.H(obj);
                        return sb.t_2.a;
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    DeepLinkRouter urlLoader = viewModel.urlLoader;
                    ApiEndpoints uriFactory = viewModel.uriFactory;
                    String[] table = StringDecoder.table;
                    StringDecoder.decode(-28391772696338L, table);
                    Uri.Builder builder = uriFactory.baseUri.buildUpon();
                    String path = viewModel.secondaryPath;
                    if (path == null) {
                        // lateinit property was never set
                        ic.i_2.j(StringLookup.get(83));
                        throw null;
                    }
                    builder.encodedPath(path);
                    Uri uri = builder.build();
                    // Saved before dispatch, so a suspended dispatch resumes in state 1 and still
                    // sends CLOSE.
                    this.state = 1;
                    if (urlLoader.dispatch(uri, this) == suspended) {
                        return suspended;
                    }
                }
                jf.e0_2 closeEvents = viewModel.closeEvents;
                // Set to 2 before sending, so a suspended send resumes straight into the finishing
                // branch.
                this.state = 2;
                if (closeEvents.a(AccountDialogAction.CLOSE, this) == suspended) {
                    return suspended;
                }
                return sb.t_2.a;
            }
            case 1: {
                int state = this.state;
                Object result;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringLookup.get(81));
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    jf.e0_2 closeEvents = this.viewModel.closeEvents;
                    this.state = 1;
                    // The flow ends once this event is sent, either directly or after a suspended
                    // send resumes in state 1.
                    Object sent = closeEvents.a(AccountDialogAction.SHOW_DISABLE_PUSH_CONFIRMATION, this);
                    result = yb.a_2.COROUTINE_SUSPENDED;
                    if (sent == result) {
                        return result;
                    }
                }
                return sb.t_2.a;
            }
            case 2: {
                int state = this.state;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringLookup.get(80));
                    }
                    u6.e_2.H(obj);
                    // collecting the state flow never completes normally
                    throw new be.g0_2(0);
                }
                u6.e_2.H(obj);
                PushSettingsViewModel viewModel = this.viewModel;
                jf.l0_2 pendingValue = viewModel.pendingValue;
                // The handler is built with mode 2 for this view model and receives each value
                // that pendingValue delivers to collect.
                AccountActionHandler accountActionHandler = new AccountActionHandler(viewModel, 2);
                this.state = 1;
                // The return value of collect is ignored, and this call always reports suspension.
                // A later resume in state 1 throws be.g0_2.
                pendingValue.collect(accountActionHandler, this);
                return yb.a_2.COROUTINE_SUSPENDED;
            }
            default: {
                int state = this.state;
                PushSettingsViewModel viewModel = this.viewModel;
                Object suspended = yb.a_2.COROUTINE_SUSPENDED;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringLookup.get(78));
                        }
                        u6.e_2.H(obj);
                        return sb.t_2.a;
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    DeepLinkRouter urlLoader = viewModel.urlLoader;
                    ApiEndpoints uriFactory = viewModel.uriFactory;
                    String[] table = StringDecoder.table;
                    StringDecoder.decode(-28391772696338L, table);
                    Uri.Builder builder = uriFactory.baseUri.buildUpon();
                    // Mode 3 differs from mode 0 only in using primaryPath instead of
                    // secondaryPath, and in the lookup ids of its error strings.
                    String path = viewModel.primaryPath;
                    if (path == null) {
                        // lateinit property was never set
                        ic.i_2.j(StringLookup.get(79));
                        throw null;
                    }
                    builder.encodedPath(path);
                    Uri uri = builder.build();
                    this.state = 1;
                    if (urlLoader.dispatch(uri, this) == suspended) {
                        return suspended;
                    }
                }
                jf.e0_2 closeEvents = viewModel.closeEvents;
                this.state = 2;
                if (closeEvents.a(AccountDialogAction.CLOSE, this) == suspended) {
                    return suspended;
                }
                return sb.t_2.a;
            }
        }
    }
}
