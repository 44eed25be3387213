/*
 * A stateless set of one-argument functions chosen by kind, each working only on the argument
 * passed to l. They cover sequence iteration, identity and Boolean helpers, stepping up through
 * Context wrappers, views and navigation graphs, view model creation in initializer blocks,
 * barcode raw-byte filtering and extraction, and mapping an ErrorCode to a screen state. Several
 * return null when no next step exists, as in cases 4, 9 and 11.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.z0_2;

import bill.ErrorCode;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.ebanking.PreferencesActivity;

import domain.ConfigStore;
import domain.DetectionMode;
import domain.EmptyState;
import domain.LoadingState;
import domain.ResetState;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import kotlin.sequences.Sequence;

public final class UtilityFunction implements hc.b_2 {
    /**
     * Picks the branch of l; 0 to 28 have their own cases, and any other value treats the argument
     * as an ErrorCode.
     */
    public final int kind;

    public UtilityFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Sequence sequence = (Sequence) obj;
                    ic.i_2.e(sequence, "it");
                    // Same result as IteratorFunctionReference.l: the sequence's own iterator.
                    return sequence.iterator();
                }
            case 1:
                return obj;
            case 2:
                return Boolean.valueOf(obj == null);
            case 3:
                // Negates the Boolean; a null argument throws when unboxed.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 4:
                {
                    Context context = (Context) obj;
                    ic.i_2.e(context, "it");
                    // Unwraps one layer: a ContextWrapper gives its base context and any other
                    // Context gives null, so repeated calls stop at the innermost context. Cases
                    // 4, 5 and 7 give the same results.
                    if (context instanceof ContextWrapper) {
                        return ((ContextWrapper) context).getBaseContext();
                    }
                    return null;
                }
            case 5:
                {
                    Context context2 = (Context) obj;
                    ic.i_2.e(context2, "it");
                    if (context2 instanceof ContextWrapper) {
                        return ((ContextWrapper) context2).getBaseContext();
                    }
                    return null;
                }
            case 6:
                ic.i_2.e((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new androidx.navigation.NavControllerViewModel();
            case 7:
                {
                    Context context3 = (Context) obj;
                    ic.i_2.e(context3, "it");
                    ContextWrapper contextWrapper = context3 instanceof ContextWrapper ? (ContextWrapper) context3 : null;
                    if (contextWrapper != null) {
                        return contextWrapper.getBaseContext();
                    }
                    return null;
                }
            case 8:
                {
                    Context context4 = (Context) obj;
                    ic.i_2.e(context4, "it");
                    // Returns the context only when it is an Activity, otherwise null.
                    if (context4 instanceof Activity) {
                        return (Activity) context4;
                    }
                    return null;
                }
            case 9:
                {
                    androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                    ic.i_2.e(destination, "it");
                    // The root graph has no parent, so it yields null.
                    return destination.getParent();
                }
            case 10:
                {
                    androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                    ic.i_2.e(destination, "it");
                    androidx.navigation.NavDestination startDestination = null;
                    // Only a NavGraph has a start destination; findNode gives null when no node
                    // has the start id, and any other destination type also gives null.
                    if (destination instanceof androidx.navigation.NavGraph) {
                        androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) destination;
                        startDestination = graph.findNode(graph.getStartDestinationId());
                    }
                    return startDestination;
                }
            case 11:
                {
                    View view = (View) obj;
                    ic.i_2.e(view, "it");
                    ViewParent parent = view.getParent();
                    // Only a parent that is itself a View is returned; the top view's parent, a
                    // ViewParent that is not a View, yields null.
                    if (parent instanceof View) {
                        return (View) parent;
                    }
                    return null;
                }
            case 12:
                {
                    View view2 = (View) obj;
                    ic.i_2.e(view2, "it");
                    // The controller may sit in the tag directly or inside a WeakReference; a
                    // cleared reference, a missing tag or a tag of another type gives null.
                    Object tag = view2.getTag(R.id.nav_controller_view_tag);
                    if (tag instanceof WeakReference) {
                        return (androidx.navigation.NavController) ((WeakReference) tag).get();
                    }
                    if (tag instanceof androidx.navigation.NavController) {
                        return (androidx.navigation.NavController) tag;
                    }
                    return null;
                }
            case 13:
                {
                    Context context5 = (Context) obj;
                    ic.i_2.e(context5, "context");
                    context5.startActivity(new Intent(context5, PreferencesActivity.class));
                    return sb.t_2.a;
                }
            case 14:
                ((Boolean) obj).booleanValue();
                return sb.t_2.a;
            case 15:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                    // Picks out a dispatcher element; any other kind of context element gives
                    // null.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
            case 16:
                {
                    sb.h_2 pair = (sb.h_2) obj;
                    ic.i_2.e(pair, "it");
                    // Returns the T member of the sb.h_2 argument, cast to String.
                    return (String) pair.T;
                }
            case 17:
                ic.i_2.e((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                return new androidx.navigation.fragment.FragmentNavigator.ClearEntryStateViewModel();
            case 18:
                return sb.t_2.a;
            case 19:
                {
                    String str = (String) obj;
                    ic.i_2.e(str, "it");
                    // Prefixes a hash sign; for example "top" becomes "#top".
                    return "#".concat(str);
                }
            case 20:
                {
                    View view3 = (View) obj;
                    ic.i_2.e(view3, "it");
                    return view3.getContext();
                }
            case 21:
                {
                    View view4 = (View) obj;
                    ic.i_2.e(view4, "it");
                    return view4;
                }
            case 22:
                {
                    androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                    ic.i_2.e(extras, "$this$initializer");
                    return new i3.c_2(z0_2.d(extras));
                }
            case 23:
                {
                    androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                    ic.i_2.e(destination, "destination");
                    androidx.navigation.NavGraph parent = destination.getParent();
                    // Cases 23 and 24 are identical. A destination with no parent, or whose id
                    // differs from the parent's start destination id, yields null.
                    if (parent == null || parent.getStartDestinationId() != destination.getId()) {
                        return null;
                    }
                    return parent;
                }
            case 24:
                {
                    androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                    ic.i_2.e(destination, "destination");
                    androidx.navigation.NavGraph parent = destination.getParent();
                    if (parent == null || parent.getStartDestinationId() != destination.getId()) {
                        return null;
                    }
                    return parent;
                }
            case 25:
                {
                    androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                    ic.i_2.e(destination, "it");
                    // The destination's int id, returned boxed.
                    return destination.getId();
                }
            case 26:
                {
                    com.google.mlkit.vision.barcode.common.Barcode barcode = (com.google.mlkit.vision.barcode.common.Barcode) obj;
                    ic.i_2.e(barcode, "it");
                    byte[] rawBytes = barcode.getRawBytes();
                    // True whenever getRawBytes returns an array, empty arrays included. Case 27
                    // throws for any barcode this test rejects, so it relies on this filter
                    // running first.
                    return Boolean.valueOf((rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null) != null);
                }
            case 27:
                {
                    com.google.mlkit.vision.barcode.common.Barcode barcode = (com.google.mlkit.vision.barcode.common.Barcode) obj;
                    ic.i_2.e(barcode, "it");
                    byte[] rawBytes = barcode.getRawBytes();
                    // Returns a copy, so changes to the result do not reach the array the barcode
                    // returned.
                    byte[] copyOf = rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null;
                    if (copyOf != null) {
                        return copyOf;
                    }
                    throw new IllegalStateException("rawBytes cannot be null, because of filter");
                }
            case 28:
                {
                    DetectionMode detectionMode = (DetectionMode) obj;
                    // True for any non-null mode that is not a ConfigStore; null gives false.
                    return Boolean.valueOf(detectionMode != null && !(detectionMode instanceof ConfigStore));
                }
            default:
                {
                    ErrorCode errorCode = (ErrorCode) obj;
                    ic.i_2.e(errorCode, "errorCode");
                    // Ordinal 0 maps to EmptyState, 1 to ResetState, and 2 or 3 to LoadingState;
                    // any higher ordinal throws be.g0_2.
                    int ordinal = errorCode.ordinal();
                    if (ordinal == 0) {
                        return EmptyState.INSTANCE;
                    }
                    if (ordinal == 1) {
                        return ResetState.INSTANCE;
                    }
                    if (ordinal == 2 || ordinal == 3) {
                        return LoadingState.INSTANCE;
                    }
                    throw new be.g0_2(0);
                }
        }
    }
}
