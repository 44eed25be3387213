/*
 * Coroutine that adds an account with the given token, account id and timeout through the
 * LoginController's AccountRepository, then posts one analytics event and finishes. m copies all
 * four inputs into a fresh instance for each start. o is a two-state machine: label 0 calls
 * addAccount, and label 1 continues after addAccount has resumed.
 */
package app.ebanking;

import app.account2.AccountRepository;

public final class TokenRefreshCoroutine extends zb.i_2 implements hc.c_2 {
    public final String accountId;
    public final long timeoutMillis;
    public final LoginController loginController;
    public final String token;
    public int label;

    /**
     * The parameter order is controller, token, account id and then timeout, and it matches the
     * order m uses to build the copy.
     */
    public TokenRefreshCoroutine(LoginController c, String t, String a, long timeout, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loginController = c;
        this.token = t;
        this.accountId = a;
        this.timeoutMillis = timeout;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((TokenRefreshCoroutine) m(
                (kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation) continuation
        )).o(sb.t_2.a);
    }

    @Override
    public kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation completion) {
        return new TokenRefreshCoroutine(
                this.loginController,
                this.token,
                this.accountId,
                this.timeoutMillis,
                completion
        );
    }

    @Override
    public Object o(Object result) {
        Object coroutineSuspended = yb.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        LoginController c = this.loginController;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(lvtkz.z_2.a(647));
            }
            u6.e_2.H(result);
        } else {
            u6.e_2.H(result);
            AccountRepository accountRepository = c.accountService;
            // label is set to 1 before the call. A suspended addAccount therefore resumes into the
            // branch that only posts the event and does not add the account again.
            this.label = 1;

            if (accountRepository.addAccount(this.token, this.accountId, this.timeoutMillis, this) ==
                    coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached both when addAccount returned without suspending and after a resume. Either way,
        // the event is posted only once the add step is done.
        AnalyticsReporter analyticsReporter = c.webAppFacade;
        analyticsReporter.getClass();
        long version = -23091783053074L;
        String[] array = lg.a_2.b;
        // The event name is fetched from the string table by key.
        analyticsReporter.postEvent(lg.a_2.a(version, array));
        return sb.t_2.a;
    }
}
