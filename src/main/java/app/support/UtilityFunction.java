package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.z0_2;

import app.errors.ErrorCode;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.ebanking.PreferencesActivity;

import domain.ConfigStore;
import domain.DetectionMode;
import domain.EmptyState;
import domain.LoadingState;
import domain.ResetState;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Stateless one-argument functions selected by kind. Each branch casts its argument, so the caller
 * must pass the type that branch expects.
 */
public final class UtilityFunction implements hc.b_2 {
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
                    return sequence.iterator();
                }
            case 1:
                return obj;
            case 2:
                return Boolean.valueOf(obj == null);
            case 3:
                // A null argument throws on unboxing.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 4:
                {
                    Context context = (Context) obj;
                    ic.i_2.e(context, "it");
                    // Cases 4, 5 and 7 unwrap one context layer. They return null at a context
                    // that is not a wrapper, which ends a walk up the wrapper chain.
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
                ic.i_2.e((b3.c_2) obj, "$this$initializer");
                return new f3.q_2();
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
                    if (context4 instanceof Activity) {
                        return (Activity) context4;
                    }
                    return null;
                }
            case 9:
                {
                    f3.a0_2 destination = (f3.a0_2) obj;
                    ic.i_2.e(destination, "it");
                    return destination.V;
                }
            case 10:
                {
                    f3.a0_2 destination = (f3.a0_2) obj;
                    ic.i_2.e(destination, "it");
                    f3.a0_2 startDestination = null;
                    if (destination instanceof f3.c0_2) {
                        f3.c0_2 graph = (f3.c0_2) destination;
                        startDestination = graph.o(graph.Z.a_3);
                    }
                    return startDestination;
                }
            case 11:
                {
                    View view = (View) obj;
                    ic.i_2.e(view, "it");
                    ViewParent parent = view.getParent();
                    if (parent instanceof View) {
                        return (View) parent;
                    }
                    return null;
                }
            case 12:
                {
                    View view2 = (View) obj;
                    ic.i_2.e(view2, "it");
                    Object tag = view2.getTag(R.id.nav_controller_view_tag);
                    // The tag may hold the value directly or through a WeakReference. A cleared
                    // reference gives null, as does a tag of any other type.
                    if (tag instanceof WeakReference) {
                        return (f3.e0_2) ((WeakReference) tag).get();
                    }
                    if (tag instanceof f3.e0_2) {
                        return (f3.e0_2) tag;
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
                    xb.f_2 element = (xb.f_2) obj;
                    return element instanceof ff.s_2 ? (ff.s_2) element : null;
                }
            case 16:
                {
                    sb.h_2 pair = (sb.h_2) obj;
                    ic.i_2.e(pair, "it");
                    return (String) pair.T;
                }
            case 17:
                ic.i_2.e((b3.c_2) obj, "$this$initializer");
                return new h3.g_2.a_2();
            case 18:
                return sb.t_2.a;
            case 19:
                {
                    String str = (String) obj;
                    ic.i_2.e(str, "it");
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
                    b3.c_2 extras = (b3.c_2) obj;
                    ic.i_2.e(extras, "$this$initializer");
                    return new i3.c_2(z0_2.d(extras));
                }
            case 23:
                {
                    f3.a0_2 destination = (f3.a0_2) obj;
                    ic.i_2.e(destination, "destination");
                    f3.c0_2 parent = destination.V;
                    // Cases 23 and 24 are identical. A destination with no parent, or whose U.b
                    // differs from the parent's Z.a_3, yields null.
                    if (parent == null || parent.Z.a_3 != destination.U.b) {
                        return null;
                    }
                    return parent;
                }
            case 24:
                {
                    f3.a0_2 destination = (f3.a0_2) obj;
                    ic.i_2.e(destination, "destination");
                    f3.c0_2 parent = destination.V;
                    if (parent == null || parent.Z.a_3 != destination.U.b) {
                        return null;
                    }
                    return parent;
                }
            case 25:
                {
                    f3.a0_2 destination = (f3.a0_2) obj;
                    ic.i_2.e(destination, "it");
                    return destination.U.b;
                }
            case 26:
                {
                    oa.a_2 barcode = (oa.a_2) obj;
                    ic.i_2.e(barcode, "it");
                    byte[] rawBytes = barcode.a.F();
                    // The copy is made only to test for null. Case 27 depends on this filter
                    // having already dropped barcodes that have no raw bytes.
                    return Boolean.valueOf((rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null) != null);
                }
            case 27:
                {
                    oa.a_2 barcode = (oa.a_2) obj;
                    ic.i_2.e(barcode, "it");
                    byte[] rawBytes = barcode.a.F();
                    byte[] copyOf = rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null;
                    if (copyOf != null) {
                        return copyOf;
                    }
                    // Reached only when a barcode skipped the case 26 filter.
                    throw new IllegalStateException("rawBytes cannot be null, because of filter");
                }
            case 28:
                {
                    DetectionMode detectionMode = (DetectionMode) obj;
                    // Both null and ConfigStore give false.
                    return Boolean.valueOf(detectionMode != null && !(detectionMode instanceof ConfigStore));
                }
            default:
                {
                    ErrorCode errorCode = (ErrorCode) obj;
                    ic.i_2.e(errorCode, "errorCode");
                    // The result depends on the order of the ErrorCode constants: 0 maps to empty,
                    // 1 to reset, and 2 and 3 to loading. Any further constant throws.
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
