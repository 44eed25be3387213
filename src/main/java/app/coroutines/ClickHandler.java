/*
 * Sends a view click to one of five actions chosen by kind, casting the stored target and argument
 * to the types that action needs. Kinds 0 and 3 start coroutines in a fragment's lifecycle scope.
 * Kind 1 runs another ClickHandler and then dismisses a message bar. Kind 2 starts an activity,
 * and any other kind passes a carousel image key to an adapter callback.
 */
package app.coroutines;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleScopes;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.messages.MessageBar;

import com.velritor.rch.portal.PdfPreviewActivity;
import com.velritor.rch.portal.accounts.selection.AccountSelectionFragment;
import com.velritor.rch.portal.notifications.PushNotificationOnboardingFragment;

import ff.BuildersKt;

import app.account2.Account;

import app.databinding.ButtonBarBindingBase;

import app.carousel.CarouselItemAdapter;
import app.carousel.CarouselMessage;
import app.carousel.ImageKey;

/**
 * The constructor checks nothing, so a kind paired with a target or argument of the wrong type
 * fails with ClassCastException only when the view is clicked.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Kind is fixed at construction, so each instance always takes the same branch.
        switch (i) {
            case 0:
                {
                    ButtonBarBindingBase buttonBarBindingBase = (ButtonBarBindingBase) obj2;
                    PushNotificationOnboardingFragment pushNotificationOnboardingFragment = (PushNotificationOnboardingFragment) obj;
                    // Disabling the primary button first means later taps on it deliver no clicks,
                    // so they cannot launch the coroutine again unless something re-enables the
                    // button.
                    buttonBarBindingBase.primaryButton.setEnabled(false);
                    BuildersKt.launch(LifecycleScopes.lifecycleScope(pushNotificationOnboardingFragment), null,
                            new DispatchCoroutine(pushNotificationOnboardingFragment, null, 0), 3);
                    return;
                }
            case 1:
                {
                    // The argument is another ClickHandler, whose action runs first with the same
                    // view. The bar is dismissed only after that call returns, so an exception
                    // from the inner handler skips the dismiss.
                    MessageBar bar = (MessageBar) obj2;
                    ((ClickHandler) obj).onClick(v);
                    bar.dispatchDismiss(1);
                    return;
                }
            case 2:
                {
                    Context context = (PdfPreviewActivity) obj2;
                    Intent intent = (Intent) obj;
                    int flag = PdfPreviewActivity.defaultFlag;
                    // The preview activity is the launching context for the intent it was given.
                    context.startActivity(intent);
                    return;
                }
            case 3:
                {
                    AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment) obj2;
                    Account account = (Account) obj;
                    // Selection handling is a suspend call, so it runs inside a coroutine launched
                    // from the fragment's lifecycle scope rather than in the click itself.
                    BuildersKt.launch(LifecycleScopes.lifecycleScope(accountSelectionFragment), null,
                            (Function2) (scope, continuation) -> AccountSelectionFragment.processSelection(
                                    accountSelectionFragment, account, (Continuation) continuation), 3);
                    return;
                }
            default:
                {
                    CarouselMessage carouselMessage = (CarouselMessage) obj2;
                    CarouselItemAdapter itemBinder = (CarouselItemAdapter) obj;
                    ImageKey imageKey = carouselMessage.image;
                    // A message without an image does nothing on click; otherwise the adapter's
                    // callback receives the image key.
                    if (imageKey != null) {
                        itemBinder.callback.invoke(imageKey);
                    }
                    return;
                }
        }
    }
}
