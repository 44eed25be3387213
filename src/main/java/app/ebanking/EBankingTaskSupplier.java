/*
 * Function0 whose action picks one of three tasks on EBankingFragment. Action 0 reloads the web
 * view held by the fragment's binding. Action 1 launches a coroutine in a scope obtained from the
 * fragment. Any other action returns the fragment's arguments Bundle and throws when the fragment
 * has none.
 */
package app.ebanking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velritor.rch.portal.ebanking.EBankingFragment;

import coroutinescore.CoroutineBuilders;
import databinding.EBankingBinding;
import kotlin.jvm.functions.Function0;
import lookup.StringLookup;
import kotlin.Unit;

public final class EBankingTaskSupplier implements Function0 {
    /**
     * Set once by the constructor; values other than 0 and 1 all behave as the arguments lookup.
     */
    public final int action;
    public final EBankingFragment fragment;

    public EBankingTaskSupplier(EBankingFragment eBankingFragment, int i) {
        this.action = i;
        this.fragment = eBankingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ((EBankingBinding) this.fragment.requireBinding()).webView.reload();
                return Unit.INSTANCE;
            case 1:
                EBankingFragment eBankingFragment = this.fragment;
                // Fire and forget: Unit is returned as soon as the coroutine is launched.
                CoroutineBuilders.launchDefault(androidx.lifecycle.z0_2.f(eBankingFragment), null, new androidx.lifecycle.u_2(eBankingFragment, null, 10), 3);
                return Unit.INSTANCE;
            default:
                Fragment viewContext = this.fragment;
                Bundle bundle = viewContext.getArguments();
                // Missing arguments are not answered with null. The exception message places the
                // fragment between two looked-up text parts, so callers never see an absent
                // Bundle.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(new StringBuilder(StringLookup.get(8030)).append(viewContext).append(StringLookup.get(8031)).toString());
        }
    }
}
