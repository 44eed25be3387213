package androidx.lifecycle;

import kotlin.coroutines.Continuation;

/**
 * The continuation of i_2's suspending {@link i_2#m} (the coroutine live data's clearSource): W
 * holds the result it resumes with, Y the label, whose high bit marks a resume in progress.
 */
public final class h_2 extends zb.c_2 {
    public Object W;
    public int Y;
    public final i_2 owner;

    public h_2(i_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        W = result;
        Y |= Integer.MIN_VALUE;
        owner.m(this);
        return kotlin.Unit.INSTANCE;
    }
}
