/*
 * Handles one lifecycle callback in one of six ways, chosen by the kind number given at
 * construction, and casts the stored target to the type that way expects. Kind 0 refreshes the
 * biometric flag on resume. Kind 1 completes a destroyed dialog's navigation transition. Kind 2
 * forwards every event to a NavController and its back stack entries. Kind 3 hands work to the
 * app's notification helper on resume. Kind 4 switches saved-state saving on and off. Any other
 * kind hands an EBankingCoroutine to ff.x_2.l on resume. If the kind and the target do not match,
 * the cast throws ClassCastException.
 */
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

public final class AppLifecycleObserver implements z_2 {
    public final int kind;
    public final Object target;

    /**
     * The target's runtime type must match the kind, because f casts it without checking; for
     * example, kind 4 needs a SavedStateRegistry and kind 2 needs a NavController.
     */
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
                ActivationViewModel activationViewModel = (ActivationViewModel) obj2;
                // Biometric support is read again from the service on every resume.
                if (event == s_2.ON_RESUME) {
                    activationViewModel.biometricsEnabled.i(activationViewModel.biometricsService.verifySecureKey());
                }
                return;
            case 1:
                androidx.navigation.NavigatorState navigator = (androidx.navigation.NavigatorState) obj2;
                if (event == s_2.ON_DESTROY) {
                    // In this branch the lifecycle owner is the dialog itself, so it must be a
                    // DialogFragment for the cast to hold.
                    androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) owner;
                    // Keeps the last back stack entry that belongs to the destroyed dialog
                    for (Object candidate : (Iterable) navigator.getTransitionsInProgress().getValue()) {
                        if (ic.i_2.a(((androidx.navigation.NavBackStackEntry) candidate).getId(), dialogFragment.getTag())) {
                            match = candidate;
                        }
                    }
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) match;
                    if (entry != null) {
                        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(android.util.Log.VERBOSE)) {
                            entry.toString();
                            owner.toString();
                        }
                        // If no entry id equals the dialog's tag, nothing is marked and the
                        // destroy event is ignored.
                        navigator.markTransitionComplete(entry);
                    }
                }
                return;
            case 2:
                androidx.navigation.NavController controller = (androidx.navigation.NavController) obj2;
                // The host's lifecycle state is updated before any back stack entry receives the
                // event, so the entries are moved after the host already holds the event's target
                // state.
                controller.setHostLifecycleState$navigation_runtime_release(event.toEvent().getTargetState());
                // With no graph set the back stack is empty and no entry is moved.
                for (androidx.navigation.NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
                    entry.handleLifecycleEvent(event.toEvent());
                }
                return;
            case 3:
                App app = (App) obj2;
                String[] table = StringDecoder.secondaryTable;
                StringDecoder.decode(-3171724734226L, table);
                StringDecoder.decode(-3227559309074L, table);
                if (event == s_2.ON_RESUME) {
                    Activity currentActivity = app.currentActivity;
                    // Only a resume that lands on an activity other than the version check or
                    // routing screens goes on; a null current activity is skipped.
                    if (currentActivity != null && !(currentActivity instanceof VersionCheckActivity) && !(currentActivity instanceof RoutingActivity)) {
                        lf.d_2 scope = app.notificationHelper;
                        // With no notificationHelper set, this path always ends in an exception.
                        if (scope == null) {
                            ic.i_2.j(StringDecoder.decode(-964111544082L, table));
                            throw null;
                        }
                        // The notification helper and a new block built from the app are handed to
                        // ff.x_2.l, once for each qualifying resume.
                        ff.x_2.l(scope, null, new androidx.lifecycle.b_2(app, null, 6), 3);
                    }
                }
                return;
            case 4:
                androidx.savedstate.SavedStateRegistry registry = (androidx.savedstate.SavedStateRegistry) obj2;
                // Saving is allowed only between ON_START and ON_STOP; other events leave it unchanged.
                if (event == s_2.ON_START) {
                    registry.setAllowingSavingState$savedstate_release(true);
                } else if (event == s_2.ON_STOP) {
                    registry.setAllowingSavingState$savedstate_release(false);
                }
                return;
            default:
                EBankingFragment eBankingFragment = (EBankingFragment) obj2;
                if (event == s_2.ON_RESUME) {
                    // Each resume of the fragment creates a fresh EBankingCoroutine and hands it
                    // to ff.x_2.l together with z0_2.f of the fragment.
                    ff.x_2.l(z0_2.f(eBankingFragment), null, new EBankingCoroutine(eBankingFragment, null), 3);
                }
                return;
        }
    }
}
