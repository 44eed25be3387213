/*
 * Click listener that navigates up from a push notification onboarding fragment through its
 * navigation controller.
 */
package app.coroutines;

import android.view.View;

import com.velritor.rch.portal.notifications.PushNotificationOnboardingFragment;

import oc.DismissHelper;

public final class NavigateClickListener implements View.OnClickListener {
    public final int kind;
    public final PushNotificationOnboardingFragment fragment;

    /**
     * The fragment comes first and the kind second, the reverse of the field order.
     */
    public NavigateClickListener(PushNotificationOnboardingFragment pushNotificationOnboardingFragment, int i) {
        this.kind = i;
        this.fragment = pushNotificationOnboardingFragment;
    }

    @Override
    public final void onClick(View view) {
        PushNotificationOnboardingFragment pushNotificationOnboardingFragment = this.fragment;
        // Both branches make the same navigateUp call, so kind 0, 1 or any other value behaves
        // identically.
        switch (this.kind) {
            case 0:
                DismissHelper.findNavController(pushNotificationOnboardingFragment).navigateUp();
                return;
            default:
                DismissHelper.findNavController(pushNotificationOnboardingFragment).navigateUp();
                return;
        }
    }
}
