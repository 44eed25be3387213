/*
 * Holds the dependencies and observable state that PushSettingsCoroutine, PushOnboardingCoroutine
 * and SetPushEnabledCoroutine work on. pendingValue holds the account id in question, and
 * closeEvents carries AccountDialogAction events. Three live data values report result, error and
 * loading. showLiveData and hideLiveData are derived from resultLiveData through
 * BiometricEnabledPredicate in modes 0 and 1. setPushEnabled is a state machine written out by
 * hand, which SetPushEnabledCoroutine re-enters after a suspension.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import app.account2.AccountRepository;
import app.bridge.ApiEndpoints;
import app.coroutines.PushRegistrationService;
import app.ebanking.DeepLinkRouter;
import encoding.UrlEncoder;
import app.lookup.StringLookup;
import app.push.sync.ClearKeysetStateAction;
import app.push.sync.ServiceContext;

public final class PushSettingsViewModel extends ViewModel {
    public boolean pushEnabled;
    public boolean biometricEnabled;
    /**
     * URI paths used by PushSettingsCoroutine modes 3 and 0. Each must be set before its flow
     * runs, or the flow fails on null.
     */
    public String primaryPath;
    public String secondaryPath;
    public final AccountRepository accountService;
    public final PushRegistrationService notificationManager;
    public final ApiEndpoints uriFactory;
    public final DeepLinkRouter urlLoader;
    public final jf.e0_2 closeEvents;
    /**
     * Starts as null. setPushEnabled rejects a null value, and PushOnboardingCoroutine mode 0
     * reports an error for it.
     */
    public final jf.l0_2 pendingValue;
    public final androidx.lifecycle.o0_2 resultLiveData;
    public final androidx.lifecycle.o0_2 errorLiveData;
    public final androidx.lifecycle.o0_2 loadingLiveData;
    public final androidx.lifecycle.n0_2 showLiveData;
    public final androidx.lifecycle.n0_2 hideLiveData;

    public PushSettingsViewModel(AccountRepository accountService, PushRegistrationService notificationManager,
                                 ApiEndpoints uriFactory, DeepLinkRouter urlLoader) {
        super();
        this.accountService = accountService;
        this.notificationManager = notificationManager;
        this.uriFactory = uriFactory;
        this.urlLoader = urlLoader;
        this.closeEvents = jf.f0_2.b(7);
        this.pendingValue = jf.f0_2.c(null);
        this.resultLiveData = new androidx.lifecycle.o0_2();
        this.errorLiveData = new androidx.lifecycle.o0_2();
        // Loading starts as FALSE, while result and error start with no value.
        this.loadingLiveData = new androidx.lifecycle.o0_2(Boolean.FALSE);
        this.showLiveData = z0_2.j(this.resultLiveData, new BiometricEnabledPredicate(this, 0));
        this.hideLiveData = z0_2.j(this.resultLiveData, new BiometricEnabledPredicate(this, 1));
    }

    /**
     * Disabling sets result to TRUE without calling the service. Enabling passes a
     * ClearKeysetStateAction to ff.x_2.t and, once that returns or throws, sets result to FALSE.
     * Every finished path sets loading to TRUE and returns unit; a suspension returns the marker
     * instead.
     */
    public final Object setPushEnabled(boolean enabled, kotlin.coroutines.Continuation completion) {
        SetPushEnabledCoroutine coroutine;
        init: {
            // reuse the continuation when resuming
            if (completion instanceof SetPushEnabledCoroutine) {
                coroutine = (SetPushEnabledCoroutine) completion;
                int state = coroutine.state;
                // The high bit marks a resume coming from SetPushEnabledCoroutine.o. Clearing it
                // restores the saved state; for example, 1 | MIN_VALUE minus MIN_VALUE gives 1.
                // Without the bit, a fresh SetPushEnabledCoroutine is made.
                if ((state & Integer.MIN_VALUE) != 0) {
                    coroutine.state = state - Integer.MIN_VALUE;
                    break init;
                }
            }
            coroutine = new SetPushEnabledCoroutine(this, completion);
        }
        Object result = coroutine.result;
        int state = coroutine.state;
        androidx.lifecycle.o0_2 resultLiveData = this.resultLiveData;
        kotlin.Unit unit = sb.t_2.a;

        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringLookup.get(2020));
            }
            try {
                u6.e_2.H(result);
            } catch (Exception e) {
                // a failed request ends the same way as a successful one
            }
        } else {
            u6.e_2.H(result);
            String value = (String) this.pendingValue.getValue();
            // A missing pending id is a precondition failure: it throws IllegalArgumentException
            // before any live data is posted.
            if (value == null) {
                throw new IllegalArgumentException(StringLookup.get(2021));
            }
            if (!enabled) {
                resultLiveData.k(Boolean.TRUE);
                this.loadingLiveData.k(Boolean.TRUE);
                return unit;
            }
            Object outcome;
            try {
                PushRegistrationService pushService = this.notificationManager;
                // The state is set before the call, so a suspension resumes in state 1.
                coroutine.state = 1;
                ServiceContext serviceContext = pushService.notificationManager;
                // The account id is passed to the action both URL-encoded and unchanged.
                String encoded = UrlEncoder.encode(value);
                outcome = ff.x_2.t(nf.d_2.V, new ClearKeysetStateAction(serviceContext, encoded, value, null), coroutine);
            } catch (Exception e) {
                resultLiveData.k(Boolean.FALSE);
                this.loadingLiveData.k(Boolean.TRUE);
                return unit;
            }
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = yb.a_2.COROUTINE_SUSPENDED;
            if (outcome != suspended) {
                outcome = unit;
            }
            if ((outcome != suspended ? unit : outcome) == suspended) {
                return suspended;
            }
        }
        resultLiveData.k(Boolean.FALSE);
        this.loadingLiveData.k(Boolean.TRUE);
        return unit;
    }
}
