/*
 * Each instance is a restartable state machine: i builds a copy through m and runs o, and o
 * branches on mode and then on state to resume after each suspension. Mode 0 reads the pending
 * account id from a PushSettingsViewModel, looks the account up through a FilterFlow and registers
 * push with or without the account key. It reports the outcome through the view model's live data
 * and closeEvents, and a PushDialogHandler takes NotificationException failures. Mode 1 reads an
 * account id and key from a Uri, falling back to the session's default account, then syncs
 * registration and navigates to onboarding unless the account's encoded id is already in a stored
 * string set.
 */
package app.account;

import android.net.Uri;
import android.os.Bundle;

import ch.raiffeisen.android.R;

import java.util.HashMap;
import java.util.Set;

import app.account2.Account;
import util.AccountIdsKt;
import app.coroutines.FilterFlow;
import app.coroutines.NotificationException;
import app.coroutines.PreferenceStore;
import app.coroutines.PushRegistrationService;
import app.dialog.PushDialogHandler;
import app.download.DownloadService;
import app.ebanking.DestinationWithExtras;
import app.ebanking.UrlRouterWebViewClient;
import app.lookup.StringLookup;
import app.nav.AnalyticsSink;
import app.strings.StringDecoder;

/**
 * Three flows chosen by mode. Mode 0 registers push for the pending account, mode 1 handles an
 * onboarding link for the web view client, and mode 2 sends a DestinationWithExtras. The mutable fields
 * keep locals across suspensions, so what each one holds depends on the mode.
 */
public final class PushOnboardingCoroutine extends zb.i_2 implements hc.c_2 {
    /**
     * Mode 0: the coroutine scope, cleared to null before a close event is sent. Mode 1: the
     * account id, kept across the sync. Mode 2: the second string of the event.
     */
    public Object argument;
    /**
     * Mode 0: the PushDialogHandler. Mode 1: the Uri. Mode 2: the last string of the event.
     */
    public final Object extra;
    /**
     * Mode 0: the failed result, kept across the error close event. Mode 1: the coroutine scope.
     * Mode 2: the DownloadService.
     */
    public Object holder;
    /**
     * Mode 0: the PushSettingsViewModel. Mode 1: the UrlRouterWebViewClient. Mode 2: the Bundle.
     */
    public final Object owner;
    /**
     * Resume point read by o. A value outside a mode's known set makes o throw
     * IllegalStateException.
     */
    public int state;
    /**
     * Mode 0: the account id while the account lookup is pending. Mode 1: the key from the link.
     * Mode 2: the first string of the event.
     */
    public String target;

    public final int mode;

    /**
     * Used for modes 0 and 1; m stores the scope afterwards, in argument or in holder.
     */
    public PushOnboardingCoroutine(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = obj;
        this.extra = obj2;
    }

    /**
     * Always builds mode 2. All five event parts are stored so that m can copy them into a fresh
     * instance.
     */
    public PushOnboardingCoroutine(DownloadService downloadService, String target, String argument, Bundle bundle, String extra, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.holder = downloadService;
        this.target = target;
        this.argument = argument;
        this.owner = bundle;
        this.extra = extra;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0:
                return ((PushOnboardingCoroutine) m(scope, continuation)).o(sb.t_2.a);
            case 1:
                return ((PushOnboardingCoroutine) m(scope, continuation)).o(sb.t_2.a);
            default:
                return ((PushOnboardingCoroutine) m(scope, continuation)).o(sb.t_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                PushOnboardingCoroutine pushOnboardingCoroutine = new PushOnboardingCoroutine((PushSettingsViewModel) this.owner, (PushDialogHandler) this.extra, continuation, 0);
                pushOnboardingCoroutine.argument = obj;
                return pushOnboardingCoroutine;
            }
            case 1: {
                PushOnboardingCoroutine pushOnboardingCoroutine = new PushOnboardingCoroutine((UrlRouterWebViewClient) this.owner, (Uri) this.extra, continuation, 1);
                pushOnboardingCoroutine.holder = obj;
                return pushOnboardingCoroutine;
            }
            default:
                return new PushOnboardingCoroutine((DownloadService) this.holder, this.target, (String) this.argument, (Bundle) this.owner, (String) this.extra, continuation);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.mode) {
            case 0: {
                PushSettingsViewModel viewModel = (PushSettingsViewModel) this.owner;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.argument;
                int state = this.state;
                AccountDialogAction action = AccountDialogAction.SHOW_ENABLE_PUSH_ERROR;
                Object suspended = yb.a_2.COROUTINE_SUSPENDED;
                Object result;
                // The labelled blocks join paths. Leaving registered leads to result handling.
                // Leaving done skips that handling and goes to the final live-data updates.
                done: {
                    registered: {
                        String accountId;
                        // State map for mode 0: 1 after the no-account close event, 2 after the
                        // account lookup, 3 and 4 after registration without and with a key, and 5
                        // after the error close event.
                        if (state != 0) {
                            if (state == 1) {
                                u6.e_2.H(obj);
                                viewModel.loadingLiveData.k(Boolean.FALSE);
                                return sb.t_2.a;
                            }
                            if (state != 2) {
                                if (state != 3 && state != 4) {
                                    if (state != 5) {
                                        throw new IllegalStateException(StringLookup.get(1128));
                                    }
                                    // State 5 restores the failed result saved in holder, so the
                                    // final check sees a Failure and leaves result and error
                                    // unchanged.
                                    result = this.holder;
                                    u6.e_2.H(obj);
                                    break done;
                                }
                                // States 3 and 4 take the registration outcome from obj and go
                                // straight to result handling.
                                u6.e_2.H(obj);
                                result = ((sb.j) obj).T;
                                break registered;
                            }
                            // State 2 recovers the account id that was saved before the lookup
                            // suspended.
                            accountId = this.target;
                            u6.e_2.H(obj);
                        } else {
                            u6.e_2.H(obj);
                            accountId = (String) viewModel.pendingValue.getValue();
                            // With no pending account id, the flow emits SHOW_ENABLE_PUSH_ERROR,
                            // sets loading to FALSE and skips registration.
                            if (accountId == null) {
                                jf.e0_2 closeEvents = viewModel.closeEvents;
                                this.argument = null;
                                this.target = null;
                                this.state = 1;
                                if (closeEvents.a(action, this) == suspended) {
                                    return suspended;
                                }
                                viewModel.loadingLiveData.k(Boolean.FALSE);
                                return sb.t_2.a;
                            }
                            kotlinx.coroutines.flow.Flow accountFlow = viewModel.accountService.observeAccount(accountId);
                            // The account flow is wrapped in a FilterFlow with mode 1. The value
                            // jf.f0_2.n gives for it, possibly null, is cast to Account below.
                            FilterFlow filterFlow = new FilterFlow(accountFlow, 1);
                            // Scope and account id are saved before suspending, so that state 2
                            // can resume with them.
                            this.argument = scope;
                            this.target = accountId;
                            this.state = 2;
                            obj = jf.f0_2.n(filterFlow, this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        Account account = (Account) obj;
                        // A null account still registers, with null passed in place of the account
                        // key.
                        if (account == null) {
                            PushRegistrationService service = viewModel.notificationManager;
                            this.argument = scope;
                            this.target = null;
                            this.state = 3;
                            result = service.register(accountId, null, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } else {
                            PushRegistrationService service = viewModel.notificationManager;
                            String key = account.key;
                            this.argument = scope;
                            this.target = null;
                            this.state = 4;
                            result = service.register(accountId, key, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                    }
                    PushDialogHandler handler = (PushDialogHandler) this.extra;
                    // A non-null Throwable here marks a failed registration, and result is set to
                    // FALSE first.
                    Throwable exceptionOrNull = sb.j.a(result);
                    if (exceptionOrNull != null) {
                        viewModel.resultLiveData.k(Boolean.FALSE);
                        // A NotificationException goes to the handler with no close event. Any
                        // other failure emits SHOW_ENABLE_PUSH_ERROR, and the result is kept in
                        // holder in case the send suspends.
                        if (!(exceptionOrNull instanceof NotificationException)) {
                            jf.e0_2 closeEvents = viewModel.closeEvents;
                            this.argument = null;
                            this.target = null;
                            this.holder = result;
                            this.state = 5;
                            if (closeEvents.a(action, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            handler.onNotificationError();
                        }
                    }
                }
                // Only a success sets result to TRUE and error to FALSE. Loading is set to FALSE on
                // every exit.
                if (!(result instanceof kotlin.Result.Failure)) {
                    viewModel.resultLiveData.k(Boolean.TRUE);
                    viewModel.errorLiveData.k(Boolean.FALSE);
                }
                viewModel.loadingLiveData.k(Boolean.FALSE);
                return sb.t_2.a;
            }
            case 1: {
                // Bundle keys for the onboarding destination, fetched on each call to o.
                String keyParam = StringLookup.get(1125);
                String idParam = StringLookup.get(1126);
                Uri uri = (Uri) this.extra;
                UrlRouterWebViewClient client = (UrlRouterWebViewClient) this.owner;
                String[] table = StringDecoder.table;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.holder;
                int state = this.state;
                Object unitRes = sb.t_2.a;
                String accountId;
                String key;
                // State 1 resumes after syncRegistration, using the id and key saved in argument
                // and target. An exception thrown while resuming ends the flow with the unit
                // value.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-13539775786770L, table));
                    }
                    accountId = (String) this.argument;
                    key = this.target;
                    try {
                        u6.e_2.H(obj);
                    } catch (Exception e) {
                        StringDecoder.decode(-13385156964114L, table);
                        return unitRes;
                    }
                } else {
                    u6.e_2.H(obj);
                    Account account = client.sessionStore.getDefaultAccount();
                    // The key and the account id are read from the Uri by c0.d_2.B, each under its
                    // own name.
                    key = c0.d_2.B(uri, StringDecoder.decode(-12676487360274L, table));
                    accountId = c0.d_2.B(uri, StringDecoder.decode(-12736616902418L, table));
                    // With no id in the link, the default account's id is used. With neither, the
                    // flow stops.
                    if (accountId == null) {
                        if (account != null) {
                            accountId = account.id;
                        } else {
                            accountId = null;
                        }
                    }
                    if (accountId == null) {
                        StringDecoder.decode(-12766681673490L, table);
                        return unitRes;
                    }
                    // A key in the link must match the default account's key, and a key with no
                    // default account also stops the flow. A missing key is accepted and passed on
                    // as null.
                    if (key != null && !key.equals(account != null ? account.key : null)) {
                        StringDecoder.decode(-12886940757778L, table);
                        return unitRes;
                    }
                    Object result;
                    try {
                        PushRegistrationService service = client.preferenceStore;
                        // Scope, key and id are saved before the call, because a suspension
                        // resumes in state 1, which reads them back.
                        this.holder = scope;
                        this.target = key;
                        this.argument = accountId;
                        this.state = 1;
                        // An exception thrown by the call itself ends the flow with the unit
                        // value.
                        result = service.syncRegistration(accountId, key, this);
                    } catch (Exception e) {
                        StringDecoder.decode(-13385156964114L, table);
                        return unitRes;
                    }
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = yb.a_2.COROUTINE_SUSPENDED;
                    if (result == suspended) {
                        return suspended;
                    }
                }
                try {
                    PreferenceStore store = client.storageSettings;
                    // The stored set is compared against encoded ids, so the id is encoded the
                    // same way before the lookup. A missing set counts as empty.
                    String hashedId = AccountIdsKt.encodeAccountId(accountId);
                    // the onboarding is shown only once per account
                    Set<String> shownFor = store.preferences.getStringSet(StringLookup.get(1127), null);
                    if (shownFor != null && shownFor.contains(hashedId)) {
                        return unitRes;
                    }
                    // The map always holds both keys, so both bundle strings are written, the key
                    // possibly as null.
                    HashMap map = new HashMap<>();
                    map.put(idParam, accountId);
                    map.put(keyParam, key);
                    StringDecoder.decode(-13166113632018L, table);
                    AnalyticsSink navigator = (AnalyticsSink) client.analyticsProvider.get();
                    Bundle bundle = new Bundle();
                    if (map.containsKey(idParam)) {
                        bundle.putString(idParam, (String) map.get(idParam));
                    }
                    if (map.containsKey(keyParam)) {
                        bundle.putString(keyParam, (String) map.get(keyParam));
                    }
                    navigator.navigate(R.id.action_eBankingFragment_to_pushNotificationOnboarding, bundle);
                    return unitRes;
                } catch (Exception e) {
                    StringDecoder.decode(-13385156964114L, table);
                    return unitRes;
                }
            }
            default: {
                int state = this.state;
                Object result;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(-15781748715282L, StringDecoder.table));
                    }
                    u6.e_2.H(obj);
                } else {
                    u6.e_2.H(obj);
                    // Sends one DestinationWithExtras built from the four stored parts. State 1
                    // resumes after a suspended send and returns the unit value.
                    jf.e0_2 channel = ((DownloadService) this.holder).channel;
                    DestinationWithExtras event = new DestinationWithExtras(this.target, (String) this.argument, (Bundle) this.owner, (String) this.extra);
                    this.state = 1;
                    Object sent = channel.a(event, this);
                    result = yb.a_2.COROUTINE_SUSPENDED;
                    if (sent == result) {
                        return result;
                    }
                }
                return sb.t_2.a;
            }
        }
    }
}
