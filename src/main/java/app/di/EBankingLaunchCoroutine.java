/*
 * Coroutine body that routes a launch from RoutingActivity into the eBankingFragment of
 * NavHostActivity. It runs four suspending steps in order. First comes showUnaeInfoIfNeeded, which
 * can end the launch by returning true. Then come checkAvailability and the launcher's
 * awaitConsent, whose UpdateRequirement is kept, and checkAvailability once more. Finally it sends
 * a deep link carrying the PDF arguments, applies the version status and finishes the routing
 * activity. It relies on injectRoutingActivity having set featureRepository and launchTracker.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.browser.UpdateRequirement;
import data.FeatureRepository;
import app.versioncheck.VersionCheckLauncher;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.RoutingActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import ic.Intrinsics;

import java.util.HashMap;

import lookup.StringLookup;

import app.ebanking.EBankingFragmentArgs;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.navigation.NavDeepLinkBuilder;
import com.velritor.rch.portal.navhost.NavHostActivity;

import zb.SuspendLambda;

/**
 * label records the next step to run, and session keeps the UpdateRequirement across the last
 * suspension. The other fields are launch arguments that create copies into each new instance.
 */
public final class EBankingLaunchCoroutine extends SuspendLambda implements Function2 {
    public final RoutingActivity activity;
    public final Uri pdfUri;
    public final boolean isLocal;
    public final boolean isPreview;
    public final String title;
    public final boolean isEncrypted;
    public UpdateRequirement session;
    public int label;

    public EBankingLaunchCoroutine(RoutingActivity activity, Uri pdfUri, boolean isLocal, boolean isPreview, String title, boolean isEncrypted, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.pdfUri = pdfUri;
        this.isLocal = isLocal;
        this.isPreview = isPreview;
        this.title = title;
        this.isEncrypted = isEncrypted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so runs
        // never share a label.
        return ((EBankingLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EBankingLaunchCoroutine(this.activity, this.pdfUri, this.isLocal, this.isPreview, this.title, this.isEncrypted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String launcherPropertyName = StringLookup.get(4982);
        boolean booleanValue = this.isLocal;
        Unit unit = Unit.INSTANCE;
        RoutingActivity routingActivity = this.activity;
        UpdateRequirement session;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final boolean isEncrypted = this.isEncrypted;
        final String title = this.title;
        final Uri pdfUri = this.pdfUri;
        FeatureRepository binding;
        // Each suspension stores the next step in label; resuming continues from that step.
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                binding = routingActivity.featureRepository;
                // Without injectRoutingActivity the field is null and the coroutine stops with an
                // uninitialized-property exception. The throw null only marks the branch as ending
                // for the compiler.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get(4990));
                    throw null;
                }
                this.label = 1;
                // The coroutine passes itself as the continuation. On resume, invokeSuspend runs
                // again and enters case 1 with the result in obj.
                obj = routingActivity.showUnaeInfoIfNeeded(binding, (Continuation)this);
                // COROUTINE_SUSPENDED means the step finishes later, and returning it hands
                // control back to the caller until the resume.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            // There is no break between cases: when a call returns without suspending, control
            // falls into the next case.
            case 1:
                ResultKt.throwOnFailure(obj);
                // A true result ends the launch here with Unit, and no routing happens.
                if (((Boolean) obj).booleanValue()) {
                    return unit;
                }
                this.label = 2;
                // Only suspension matters for this step; the result of checkAvailability is not
                // kept.
                if (routingActivity.checkAvailability((Continuation)this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                VersionCheckLauncher versionCheckLauncher = routingActivity.launchTracker;
                if (versionCheckLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(launcherPropertyName);
                    throw null;
                }
                this.label = 3;
                // awaitConsent yields the UpdateRequirement that is applied after the deep link is
                // sent.
                obj = versionCheckLauncher.awaitConsent((Continuation)this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 3:
                ResultKt.throwOnFailure(obj);
                session = (UpdateRequirement) obj;
                // Kept in a field because local variables are lost when the second
                // checkAvailability suspends; case 4 reads it back.
                this.session = session;
                this.label = 4;
                if (routingActivity.checkAvailability((Continuation)this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            case 4:
                session = this.session;
                ResultKt.throwOnFailure(obj);
                // Builds a pending intent into NavHostActivity's nav graph that opens
                // eBankingFragment with the launch arguments as its bundle.
                NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(routingActivity);
                deepLinkBuilder.setGraph(R.xml.nav_graph);
                deepLinkBuilder.setComponentName(NavHostActivity.class);
                deepLinkBuilder.setDestination(R.id.eBankingFragment);
                final HashMap hashMap = new HashMap();
                // The map carries the PDF Uri, isLocal, isPreview, title and isEncrypted under
                // looked-up keys, and EBankingFragmentArgs turns it into the bundle.
                hashMap.put(StringLookup.get(4984), pdfUri);
                hashMap.put(StringLookup.get(4985), Boolean.valueOf(booleanValue));
                hashMap.put(StringLookup.get(4986), Boolean.valueOf(this.isPreview));
                hashMap.put(StringLookup.get(4987), title);
                hashMap.put(StringLookup.get(4988), Boolean.valueOf(isEncrypted));
                EBankingFragmentArgs eBankingFragmentArgs = new EBankingFragmentArgs(hashMap);
                Bundle bundle = eBankingFragmentArgs.toBundle();
                deepLinkBuilder.setArguments(bundle);
                try {
                    // PendingIntent.send can throw a checked exception, and rethrow passes it on
                    // unwrapped.
                    deepLinkBuilder.createPendingIntent().send();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
                // Zero for both resources turns off the activity transition animation.
                routingActivity.overridePendingTransition(0, 0);
                VersionCheckLauncher versionCheckLauncher2 = routingActivity.launchTracker;
                if (versionCheckLauncher2 != null) {
                    // The version status is applied to the routing activity before it finishes.
                    versionCheckLauncher2.handleVersionStatus(routingActivity, session);
                    routingActivity.finish();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException(launcherPropertyName);
                throw null;
            default:
                break;
        }
        // Reached only for a label outside 0 to 4.
        throw new IllegalStateException(StringLookup.get(4983));
    }

    // Passes checked exceptions on unchanged, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
