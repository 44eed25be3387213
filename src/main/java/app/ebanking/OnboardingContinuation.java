/*
 * Continuation for EntryPointLoader.handleEntryPoint. It keeps the NavigationRequest between
 * suspensions and, on resume, re-enters that method with itself.
 */
package app.ebanking;

public final class OnboardingContinuation extends zb.c_2 {
    public final EntryPointLoader loader;
    public NavigationRequest request;
    public Object result;
    public int label;

    public OnboardingContinuation(EntryPointLoader entryPointLoader, kotlin.coroutines.Continuation c_) {
        super(c_);
        this.loader = entryPointLoader;
    }

    @Override
    public Object o(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, and the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.loader.handleEntryPoint(null, this);
    }
}
