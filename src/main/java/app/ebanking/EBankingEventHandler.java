/*
 * Flow collector for EBankingFragment with two behaviours, chosen by kind. With kind 0, each
 * emitted Destination is dispatched on its runtime type. String destinations start coroutines on
 * the stores of the biometricLogin view model. A destination with extras opens PdfPreviewActivity.
 * DefaultPolicy suspends on a session refresh. TextValue and CancelEvent start coroutines on the
 * fragment. Any other kind treats the emitted value as a script string and hands it to
 * ScriptRunner.
 */
package app.ebanking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.velritor.rch.portal.PdfPreviewActivity;
import com.velritor.rch.portal.ebanking.EBankingFragment;

import kotlin.coroutines.Continuation;
import coroutinescore.CoroutineBuilders;
import errors.IllegalStateError;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvm.Intrinsics;
import kotlin.Unit;

public final class EBankingEventHandler implements FlowCollector {
    /**
     * Fixed at construction: 0 means the value is a Destination, and anything else means it is a
     * script string.
     */
    public final int kind;
    public final EBankingFragment fragment;

    public EBankingEventHandler(EBankingFragment eBankingFragment, int i) {
        this.kind = i;
        this.fragment = eBankingFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                Destination destination = (Destination) obj;
                EBankingFragment eBankingFragment = this.fragment;
                if (destination instanceof WrappedDestinationString) {
                    EBankingViewModel eBankingViewModel = eBankingFragment.biometricLogin;
                    // biometricLogin is a late-initialised field. Reading it before it is assigned
                    // throws instead of going on with null, and the same holds in the StringKey
                    // branch.
                    if (eBankingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("biometricLogin");
                        throw null;
                    }
                    String str = ((WrappedDestinationString) destination).value;
                    // The wrapped string goes to a coroutine scoped to the view model's
                    // primaryStore. The handler returns without waiting for it.
                    CoroutineBuilders.launchDefault(androidx.lifecycle.z0_2.f(eBankingViewModel.primaryStore), null, new androidx.lifecycle.b_2(eBankingViewModel, str, null, 22), 3);
                    return unit;
                } else if (destination instanceof StringKey) {
                    EBankingViewModel eBankingViewModel2 = eBankingFragment.biometricLogin;
                    if (eBankingViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("biometricLogin");
                        throw null;
                    }
                    String str2 = ((StringKey) destination).value;
                    // A StringKey differs from the branch above only in its target: its value
                    // starts a RedirectCoroutine scoped to secondaryStore instead.
                    CoroutineBuilders.launchDefault(androidx.lifecycle.z0_2.f(eBankingViewModel2.secondaryStore), null, new RedirectCoroutine(eBankingViewModel2, str2), 3);
                    return unit;
                } else if (destination instanceof DestinationWithExtras) {
                    DestinationWithExtras destinationWithExtras = (DestinationWithExtras) destination;
                    String str3 = destinationWithExtras.name;
                    String str4 = destinationWithExtras.fullPath;
                    String str5 = destinationWithExtras.path;
                    Bundle bundle = destinationWithExtras.extras;
                    // getContext is null when the fragment is not attached. The destination is
                    // then dropped silently and Unit is still returned.
                    Context context = eBankingFragment.getContext();
                    if (context != null) {
                        int i = PdfPreviewActivity.defaultFlag;
                        Bundle bundle2 = new Bundle();
                        // The cookie string is whatever CookieManager holds for the name field at
                        // this moment. The fullPath field travels as User-Agent, and both go in a
                        // nested Bundle.
                        bundle2.putString("Cookie", CookieManager.getInstance().getCookie(str3));
                        bundle2.putString("User-Agent", str4);
                        Intent intent = new Intent(context, PdfPreviewActivity.class);
                        // Put under the keys PdfPreviewActivity reads.
                        intent.putExtra(runtime.StringLookup.decode(4431), str3);
                        intent.putExtra(runtime.StringLookup.decode(4432), bundle2);
                        intent.putExtra(runtime.StringLookup.decode(4436), str5);
                        intent.putExtra(runtime.StringLookup.decode(4437), bundle);
                        eBankingFragment.startActivity(intent);
                    }
                    return unit;
                } else if (destination instanceof DefaultPolicy) {
                    // This is the only branch that suspends the collector. While refresh is
                    // suspended, the marker is passed up and the flow delivers no further
                    // Destination until the refresh completes.
                    Object e2 = eBankingFragment.getViewModel().sessionState.refresh(continuation);
                    if (e2 == suspended) {
                        return e2;
                    }
                    return unit;
                } else if (destination instanceof TextValue) {
                    // The TextValue destination itself is handed to the launched coroutine along
                    // with the fragment.
                    CoroutineBuilders.launchDefault(androidx.lifecycle.z0_2.f(eBankingFragment), null, new androidx.lifecycle.b_2(eBankingFragment, destination, null, 24), 3);
                    return unit;
                } else if (destination instanceof CancelEvent) {
                    CoroutineBuilders.launchDefault(androidx.lifecycle.z0_2.f(eBankingFragment), null, new EBankingLoadCoroutine(eBankingFragment, null, 1), 3);
                    return unit;
                } else {
                    // Any Destination type not matched above ends here, so a new Destination
                    // subtype needs its own branch or collection will throw.
                    throw new IllegalStateError(0);
                }
            default:
                // A value that is not a String fails this cast with ClassCastException before
                // ScriptRunner is reached.
                String str6 = (String) obj;
                // The script runs on the web view once the screen is at least resumed; a destroyed
                // screen throws.
                return ScriptRunner.runWhenResumed(this.fragment, str6, continuation);
        }
    }
}
