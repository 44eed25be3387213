/*
 * Runs a login flow as a step-numbered suspend state machine. It marks loggingIn true and runs the
 * supplied block. Unless the block yields DialogResult.CANCEL, it turns the entered email into an
 * alias, asks the token service to export a key for it, and passes a RegisterDeviceToken job to
 * ff.x_2.t. It then adds an account from the returned name and timestamp. Each step that may
 * suspend first stores its step number in the LoginContinuation label, so a resume skips finished
 * work. The result is ResultCode OK, CANCEL or ERROR.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import app.account2.AccountRepository;
import app.coroutines.DelegatingFunction;
import app.crypto.KeyStoreManager;
import app.util.AliasKt;
import app.text.StringLookup;

public final class LoginViewModel extends ViewModel {
    public final SyncContext accountPreferences;
    public final AccountRepository accountService;
    public final KeyStoreManager tokenService;
    public final androidx.lifecycle.o0_2 loggingIn = new androidx.lifecycle.o0_2(Boolean.FALSE);
    public final jf.l0_2 emailInput = jf.f0_2.c("");

    public LoginViewModel(SyncContext accountPreferencesService, AccountRepository accountService, KeyStoreManager tokenService) {
        ic.i_2.e(accountPreferencesService, "accountPreferencesService");
        ic.i_2.e(accountService, "accountService");
        ic.i_2.e(tokenService, "tokenService");
        this.accountPreferences = accountPreferencesService;
        this.accountService = accountService;
        this.tokenService = tokenService;
    }

    public final Enum performLogin(DelegatingFunction block, kotlin.coroutines.Continuation continuation) {
        LoginContinuation loginContinuation;
        // A LoginContinuation with its sign bit set is one re-entering from its o method, so the
        // bit is cleared and the object reused; for example, label 0x80000002 becomes 2. Any other
        // continuation is wrapped in a new LoginContinuation.
        if (continuation instanceof LoginContinuation) {
            loginContinuation = (LoginContinuation) continuation;
            if ((loginContinuation.label & Integer.MIN_VALUE) != 0) {
                loginContinuation.label += Integer.MIN_VALUE;
            } else {
                loginContinuation = new LoginContinuation(this, continuation);
            }
        } else {
            loginContinuation = new LoginContinuation(this, continuation);
        }
        Object obj = loginContinuation.result;
        int label = loginContinuation.label;
        final jf.l0_2 emailFlow = this.emailInput;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = yb.a_2.COROUTINE_SUSPENDED;
        // Resumes at the step stored in the continuation label
        registered: {
            switch (label) {
                case 0:
                    u6.e_2.H(obj);
                    this.loggingIn.k(Boolean.TRUE);
                    loginContinuation.label = 1;
                    obj = block.invoke(loginContinuation);
                    // When the block suspends, the marker is returned at once, and the later
                    // resume enters at label 1 with the block's result.
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    u6.e_2.H(obj);
                    break;
                case 2:
                    u6.e_2.H(obj);
                    // Label 2 resumes with the registration result, skipping the block, the cancel
                    // check and the key export.
                    break registered;
                case 3:
                    u6.e_2.H(obj);
                    // Label 3 means addAccount has already finished, so the flow only reports OK.
                    return ResultCode.OK;
                default:
                    // Any other label is a state this machine never stores, so it throws.
                    throw new IllegalStateException(StringLookup.get(2348));
            }
            if (obj == DialogResult.CANCEL) {
                return ResultCode.CANCEL;
            }
            // The email is read from the flow at this point, after the block has finished, so
            // edits made while the block ran are used.
            String email = AliasKt.toAlias((String) emailFlow.getValue());
            String fcmToken = this.tokenService.exportPublicKey(email);
            loginContinuation.label = 2;
            final SyncContext featureFlags = this.accountPreferences;
            featureFlags.getClass();
            kotlinx.coroutines.CoroutineDispatcher dispatchers = ff.f0_2.a;
            obj = ff.x_2.t(nf.d_2.V, new RegisterDeviceToken(featureFlags, fcmToken, null), loginContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        NamedTimestamp namedTimestamp = (NamedTimestamp) obj;
        // A null registration result ends the flow with ERROR and adds no account.
        if (namedTimestamp == null) {
            return ResultCode.ERROR;
        }
        // The account is added with the raw email, not the alias used for the key export.
        String str = (String) emailFlow.getValue();
        String str2 = namedTimestamp.name;
        long j = namedTimestamp.timestamp;
        loginContinuation.label = 3;
        // If addAccount suspends, the resume enters at label 3.
        if (this.accountService.addAccount(str, str2, j, loginContinuation) == suspended) {
            return suspended;
        }
        return ResultCode.OK;
    }
}
