package app.ebanking;

import app.account2.Account;

/**
 * Keeps the state of DeepLinkResolver.resolveLink across suspensions.
 */
public final class RepositoryContinuation extends zb.c_2 {
    public Customization session;
    public Account account;
    public Object label;
    public int label2;
    public final DeepLinkResolver repository;

    public RepositoryContinuation(DeepLinkResolver repository, zb.c_2 c_) {
        super(c_);
        this.repository = repository;
    }

    @Override
    public Object o(Object o_) {
        this.label = o_;
        // Sets the top bit of label2 before re-entering resolveLink with this continuation. The lower
        // bits keep the resume point.
        this.label2 |= Integer.MIN_VALUE;
        return this.repository.resolveLink(null, this);
    }
}
