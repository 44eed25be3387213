/*
 * Continuation object for DeepLinkResolver.routeDeepLink. Each time the suspended call resumes, o
 * stores the value it resumed with and calls routeDeepLink again, passing itself.
 */
package app.ebanking;

import app.account2.Account;

/**
 * Keeps the locals of DeepLinkResolver.routeDeepLink across suspensions.
 */
public final class ActivationContinuation extends zb.c_2 {
    public Customization state;
    public DeepLink target;
    public Customization nextState;
    public Account account;
    public String value;
    public int index;
    public int attempt;
    public boolean handled;
    public Object result;
    public int label;
    public final DeepLinkResolver resolver;

    public ActivationContinuation(DeepLinkResolver repository, zb.c_2 c_) {
        super(c_);
        this.resolver = repository;
    }

    @Override
    public Object o(Object result) {
        this.result = result;
        // The sign bit flags a resume rather than a first call. The lower bits still say which
        // suspension point to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.routeDeepLink(null, null, this);
    }
}
