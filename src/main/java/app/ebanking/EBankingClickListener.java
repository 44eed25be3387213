/*
 * Click listener for EBankingFragment whose fixed action number picks a load mode. Each click
 * starts EBankingLoadCoroutine in a scope obtained from the fragment and returns at once, without
 * waiting for the coroutine. Actions 0 to 3 map to modes 7 to 10, and every other action maps to
 * mode 11.
 */
package app.ebanking;

import android.view.View;

import com.velritor.rch.portal.ebanking.EBankingFragment;

import coroutinescore.CoroutineBuilders;

public final class EBankingClickListener implements View.OnClickListener {

    /**
     * Set once by the constructor, so one listener instance always starts the same mode; a
     * different mode needs a different listener.
     */
    public final int action;
    public final EBankingFragment fragment;

    public EBankingClickListener(EBankingFragment eBankingFragment, int i) {
        this.action = i;
        this.fragment = eBankingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        EBankingFragment eBankingFragment = this.fragment;
        // Trace for action 2: the case below launches EBankingLoadCoroutine(fragment, null, 9). An
        // out-of-range action such as 5 or -1 falls to the default and gets mode 11 rather than
        // failing.
        switch (i) {
            case 0:
                EBankingFragment eBankingFragment2 = eBankingFragment;
                CoroutineBuilders.launchDefault(androidx.lifecycle.z0_2.f(eBankingFragment2), null, new EBankingLoadCoroutine(eBankingFragment2, null, 7), 3);
                return;
            case 1:
                EBankingFragment eBankingFragment3 = eBankingFragment;
                CoroutineBuilders.launchDefault(androidx.lifecycle.z0_2.f(eBankingFragment3), null, new EBankingLoadCoroutine(eBankingFragment3, null, 8), 3);
                return;
            case 2:
                EBankingFragment eBankingFragment4 = eBankingFragment;
                CoroutineBuilders.launchDefault(androidx.lifecycle.z0_2.f(eBankingFragment4), null, new EBankingLoadCoroutine(eBankingFragment4, null, 9), 3);
                return;
            case 3:
                EBankingFragment eBankingFragment5 = eBankingFragment;
                CoroutineBuilders.launchDefault(androidx.lifecycle.z0_2.f(eBankingFragment5), null, new EBankingLoadCoroutine(eBankingFragment5, null, 10), 3);
                return;
            default:
                EBankingFragment eBankingFragment6 = eBankingFragment;
                CoroutineBuilders.launchDefault(androidx.lifecycle.z0_2.f(eBankingFragment6), null, new EBankingLoadCoroutine(eBankingFragment6, null, 11), 3);
                return;
        }
    }
}
