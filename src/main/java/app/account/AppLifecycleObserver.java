package app.account;

import android.app.Activity;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.z0_2;
import androidx.lifecycle.z_2;

import app.strings.StringDecoder;

import com.velritor.rch.portal.App;
import com.velritor.rch.portal.RoutingActivity;
import com.velritor.rch.portal.ebanking.EBankingFragment;
import com.velritor.rch.portal.versioncheck.VersionCheckActivity;

import java.util.ArrayList;

/**
 * One observer class serves several owners. kind selects the behavior, and target must have the
 * type that case casts to.
 */
public final class AppLifecycleObserver implements z_2 {
    public final int kind;
    public final Object target;

    public AppLifecycleObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void f(b0_2 owner, s_2 event) {
        Object match = null;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                UrlAllowListService urlAllowListService = (UrlAllowListService) obj2;
                // The allow list is reloaded from the repository on every resume.
                if (event == s_2.ON_RESUME) {
                    urlAllowListService.allowList.i(urlAllowListService.repository.getAll());
                }
                return;
            case 1:
                f3.q0_2 navigator = (h3.g_2) obj2;
                // When no back stack entry matches the destroyed dialog, nothing is done.
                if (event == s_2.ON_DESTROY) {
                    x2.o_2 dialogFragment = (x2.o_2) owner;
                    // Keeps the last back stack entry that belongs to the destroyed dialog
                    for (Object candidate : (Iterable) navigator.b().f.T.getValue()) {
                        if (ic.i_2.a(((f3.k) candidate).Y, dialogFragment.r0)) {
                            match = candidate;
                        }
                    }
                    f3.k entry = (f3.k) match;
                    if (entry != null) {
                        if (h3.g_2.n()) {
                            entry.toString();
                            owner.toString();
                        }
                        navigator.b().c(entry);
                    }
                }
                return;
            case 2:
                i3.i_2 controller = (i3.i_2) obj2;
                controller.p = event.a();
                if (controller.c != null) {
                    for (f3.k entry : (ArrayList<f3.k>) tb.k.u1(controller.f)) {
                        entry.getClass();
                        i3.d_2 entryState = entry.a0;
                        entryState.getClass();
                        ((f3.k) entryState.c).W = event.a();
                        entryState.g = event.a();
                        entryState.d();
                    }
                }
                return;
            case 3:
                App app = (App) obj2;
                String[] table = StringDecoder.secondaryTable;
                StringDecoder.decode(-3171724734226L, table);
                StringDecoder.decode(-3227559309074L, table);
                if (event == s_2.ON_RESUME) {
                    Activity currentActivity = app.currentActivity;
                    // The resume work is skipped when no activity is tracked or when the version
                    // check or routing screen is current.
                    if (currentActivity != null && !(currentActivity instanceof VersionCheckActivity) && !(currentActivity instanceof RoutingActivity)) {
                        lf.d_2 scope = app.notificationHelper;
                        // With no notificationHelper set, this path always ends in an exception.
                        if (scope == null) {
                            ic.i_2.j(StringDecoder.decode(-964111544082L, table));
                            throw null;
                        }
                        ff.x_2.l(scope, null, new androidx.lifecycle.b_2(app, null, 6), 3);
                    }
                }
                return;
            case 4:
                n3.a_2 registry = (n3.a_2) obj2;
                // h is true only between ON_START and ON_STOP; other events leave it unchanged.
                if (event == s_2.ON_START) {
                    registry.h = true;
                } else if (event == s_2.ON_STOP) {
                    registry.h = false;
                }
                return;
            default:
                EBankingFragment eBankingFragment = (EBankingFragment) obj2;
                // Every ON_RESUME creates a new EBankingCoroutine for this fragment.
                if (event == s_2.ON_RESUME) {
                    ff.x_2.l(z0_2.f(eBankingFragment), null, new EBankingCoroutine(eBankingFragment, null), 3);
                }
                return;
        }
    }
}
