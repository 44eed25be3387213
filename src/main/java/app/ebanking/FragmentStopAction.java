/*
 * A no-argument action that clears the fragment's navigationHelper storage when built with
 * shouldStop true and otherwise does nothing; it returns Unit either way.
 */
package app.ebanking;

import app.bridge.GlobalStorage;
import com.velritor.rch.portal.ebanking.EBankingFragment;
import kotlin.jvm.functions.Function0;
import ic.Intrinsics;
import kotlin.Unit;
import strings.StringLookup;

public final class FragmentStopAction implements Function0 {

    public final boolean shouldStop;
    public final EBankingFragment fragment;

    public FragmentStopAction(EBankingFragment fragment, boolean shouldStop) {
        this.shouldStop = shouldStop;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.shouldStop) {
            GlobalStorage global = this.fragment.navigationHelper;
            // If navigationHelper is null, Intrinsics.j is called with a looked-up string and
            // throw null then raises NullPointerException, so clear is not reached.
            if (global == null) { Intrinsics.j(StringLookup.get(631)); throw null; }
            global.clear();
        }
        return Unit.INSTANCE;
    }
}
