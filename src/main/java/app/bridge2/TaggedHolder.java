/*
 * Gathers many unrelated roles behind one class, chosen by the constructor: the fixed int kind
 * plus two untyped slots, extra and payload, which each method casts to the types it expects.
 * Calling a method that does not match how the instance was built therefore fails with a
 * ClassCastException or works on null. Most interface methods form a type-checking context that
 * passes its arguments to static helpers on se.g_2, sometimes combining several of them. The rest
 * serve specific kinds: splash theming and pre-draw hooks on a RoutingActivity, action-mode
 * callbacks, writing extension fields in order, AES-CMAC, task listeners, and debug strings. Only
 * i, l, n0 and toString branch on kind.
 */
package app.bridge2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.datastore.preferences.protobuf.b1_2;

import ch.raiffeisen.android.R;

import com.velritor.rch.portal.RoutingActivity;

import e9.z1_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import attributes.x0_2;

// Multi-purpose holder; {@code kind} selects the role the instance plays.
public class TaggedHolder implements l0_2, l0.c_2, c9.c_2, se.b_2, y6.g_2, l8.m_2, y6.a_2, y6.c_2, kd.z_2 {

	/**
	 * Set once by a constructor and read only by i, l, n0 and toString to pick a branch; other
	 * methods rely on the caller having built the right kind.
	 */
	public final int kind;
	/**
	 * Meaning depends on kind. attachPreDrawListener replaces it, and writeFieldsUntil advances
	 * it, so it is mutable state shared between calls.
	 */
	public Object extra;
	/**
	 * Second untyped slot. Most role constructors fill it, but kinds 11 and 17 leave it null.
	 */
	public Object payload;

	/**
	 * Stores both objects as given, with no check that they suit the chosen kind.
	 */
	public TaggedHolder(int kind, Object paramObject1, Object paramObject2) {
		this.kind = kind;
		this.extra = paramObject1;
		this.payload = paramObject2;
	}

	/**
	 * Builds a kind 0 holder that keeps the source in extra and, in payload, the result of p0_2.c
	 * applied to source.E().
	 */
	public static TaggedHolder wrapSource(z1_2 source) {
		TaggedHolder expTag = new TaggedHolder(0, source, p0_2.c(source.E()));
		return expTag;
	}

	/**
	 * Counts the groups of {@code granularity} formed over {@code measurement} steps,
	 * including a trailing group that would be completed by one more step.
	 */
	public static int countGroups(int measurement, int granularity) {
		// For granularity 1 or more, count resets on reaching granularity, so the loop counts
		// measurement / granularity rounded down and leaves a trailing partial group uncounted. For
		// example, 5 steps of 2 give 2 here, and 4 steps of 2 also give 2.
		int count = 0, groups = 0;
		for (int i = 0; i < measurement; ++i) {
			if (++count == granularity) {
				++groups;
				count = 0;
			} else if (count > granularity) {
				// This branch runs only when granularity is 0 or less: for positive granularity,
				// count is reset on reaching it, so it never exceeds it. Each step then adds a
				// group and count stays at 1.
				++groups;
				count = 1;
			}
		}
		// After the loop the first test holds only for granularity 0 or less, so those
		// granularities give measurement + 1, or 1 when measurement is 0 or less. With granularity
		// 1 or more, count is always below granularity here, and a partial group one step short
		// of granularity is counted.
		if (count + 1 > granularity || (count > 0 && count + 1 == granularity)) ++groups;
		return groups;
	}

    /**
     * Same delegation as f0: the flexible type is passed to se.g_2.Q.
     */
    @Override
    public re.b0_2 A(re.q_2 flexible) {
        return se.g_2.Q(flexible);
    }

    /**
     * Needs a kind 6 instance, where payload is the Resources and extra the package name found by
     * the Context constructor. getIdentifier returns 0 when no resource of that name and type
     * exists in the package, which is mapped to null rather than an exception.
     */
    public String getStringByName(String name) {
        String packageName = (String) this.extra;
        Resources resources = (Resources) this.payload;
        int resId = resources.getIdentifier(name, strings.StringLookup.get(5749), packageName);
        if (resId == 0) {
            return null;
        } else {
            return resources.getString(resId);
        }
    }

    @Override
    public void B(ue.d_2 type) {
        // The result of se.g_2.g is discarded, so the method only runs the two calls on the type.
        ic.i_2.e(type, "<this>");
        se.g_2.g(type);
    }

    /**
     * Needs a kind 2 instance. A single TypedValue is reused, so each resolveAttribute overwrites
     * it. The icon drawable is loaded straight after its attribute resolves, while resourceId
     * still belongs to that attribute. The post-splash theme is applied last.
     */
    public void applySplashTheme() {
        TypedValue expBuff = new TypedValue();
        RoutingActivity ra = (RoutingActivity) this.payload;
        Resources.Theme t = ra.getTheme();
        t.resolveAttribute(R.attr.windowSplashScreenBackground, expBuff, true);
        if (t.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, expBuff, true)) {
            t.getDrawable(expBuff.resourceId);
        }
        t.resolveAttribute(R.attr.splashScreenIconSize, expBuff, true);
        applyPostSplashTheme(t, expBuff);
    }

    @Override
    public re.b0_2 C(ue.e_2 type) {
        // C and D differ only in the boolean passed to se.g_2.c0: false here, true in D.
        return se.g_2.c0(type, false);
    }

    /**
     * payload is a SparseIntArray only in kinds 7 and 29 from the int constructor.
     */
    public void clearSparseArray() {
        ((SparseIntArray) this.payload).clear();
    }

    @Override
    public re.b0_2 D(ue.e_2 type) {
        return se.g_2.c0(type, true);
    }

    public re.k0_2 createEmptyRequest() {
        // Passes this as the type context, along with two true flags and the fixed values se.e_2.T
        // and se.f_2.a.
        return new re.k0_2(true, true, this, se.e_2.T, se.f_2.a);
    }

    @Override
    public boolean E(ue.h_2 constructor) {
        return se.g_2.A(constructor);
    }

    /**
     * extra is the i.c0_2 delegate and payload the ca.w_2 wrapper, whose U holds the client
     * callback. The client is told first, through the wrapped mode from wrapper.p, before the
     * delegate's own state is torn down.
     */
    public void onDestroyActionMode(m.a_2 mode) {
        ca.w_2 wrapper = (ca.w_2) this.payload;
        ((ActionMode.Callback) wrapper.U).onDestroyActionMode(wrapper.p(mode));
        i.c0_2 delegate = (i.c0_2) this.extra;
        // The pending q0 runnable is removed from the decor view only when p0 is set.
        if (delegate.p0 != null) {
            delegate.e0.getDecorView().removeCallbacks(delegate.q0);
        }
        if (delegate.o0 != null) {
            d2.q0_2 previous = delegate.r0;
            // Any earlier r0 is ended with b() before a new one replaces it, so r0 tracks at most
            // one.
            if (previous != null) {
                previous.b();
            }
            // A new d2.q0_2 is made for o0, given the target 0.0f and an i.s_2 listener, and
            // stored as r0.
            d2.q0_2 fadeOut = d2.m0_2.a(delegate.o0);
            fadeOut.a(0.0f);
            delegate.r0 = fadeOut;
            fadeOut.d(new i.s_2(this, 2));
        }
        // n0 is cleared before d2.d0_2.c runs on the sub-decor t0 and before delegate.F(), so
        // those calls see it as null.
        delegate.n0 = null;
        ViewGroup subDecor = delegate.t0;
        WeakHashMap viewCache = d2.m0_2.a;
        d2.d0_2.c(subDecor);
        delegate.F();
    }


    @Override
    public ue.c_2 F(re.b0_2 simple) {
        return se.g_2.e(this, simple);
    }

    /**
     * extra is the delegate and payload the wrapper, as in onDestroyActionMode.
     */
    public boolean onPrepareActionMode(m.a_2 mode, Menu menu) {
        i.c0_2 delegate = (i.c0_2) this.extra;
        ViewGroup subDecor = delegate.t0;
        WeakHashMap viewCache = d2.m0_2.a;
        d2.d0_2.c(subDecor);
        ca.w_2 wrapper = (ca.w_2) this.payload;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.U;
        m.e_2 wrappedMode = wrapper.p(mode);
        e1.j menus = (e1.j) wrapper.X;
        // Menu wrappers are cached in the e1.j map X, keyed by the framework menu. Repeated
        // prepares of the same menu reuse one n.c0_2, and only the first builds it, using the
        // wrapper's context V.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new n.c0_2((Context) wrapper.V, (n.n_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    @Override
    public boolean G(ue.d_2 type) {
        return se.g_2.E(type);
    }

    /**
     * Returns U from the se.g_2.f result when both it and U are non-null; otherwise casts the
     * argument itself to ue.f_2. L and a call it before capturing.
     */
    public ue.f_2 lowerToFlexible(ue.e_2 type) {
        re.l_2 wrapper = se.g_2.f(type);
        if (wrapper != null) {
            re.b0_2 original = wrapper.U;
            if (original != null) {
                return original;
            }
        }
        return (ue.f_2) type;
    }


    @Override
    public void H(Throwable t) {
        // Never returns normally: every throwable passed in becomes the cause of a new
        // IllegalStateException.
        throw new IllegalStateException(strings.StringLookup.get(5750), t);
    }

    /**
     * Overwrites extra, so on a kind 2 instance this replaces the a1.i_2 set by the constructor.
     * Each call adds another a2.a_2 pre-draw listener to the content view; none is removed here.
     */
    public void attachPreDrawListener(a1.i_2 condition) {
        this.extra = condition;
        RoutingActivity activity = (RoutingActivity) this.payload;
        View expView = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = expView.getViewTreeObserver();
        a2.a_2 predraw = new a2.a_2(this, expView, 0);
        observer.addOnPreDrawListener(predraw);
    }

    @Override
    public re.b0_2 I(ue.e_2 type) {
        return se.g_2.j(type);
    }

    public void applyPostSplashTheme(Resources.Theme theme, TypedValue expBuff) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, expBuff, true)) {
            int resource = expBuff.resourceId;
            // A resolved attribute with resourceId 0 names no theme, so the activity theme is left
            // unchanged.
            if (resource == 0) return;
            RoutingActivity rout = (RoutingActivity) this.payload;
            rout.setTheme(resource);
        }
    }

    @Override
    public boolean J(ue.d_2 type) {
        ic.i_2.e(type, "<this>");
        // True when the lower bound from w and the upper bound from u0 have different
        // constructors, as given by se.g_2.Z.
        return !ic.i_2.a(se.g_2.Z(this.w(type)), se.g_2.Z(this.u0(type)));
    }

    /**
     * Needs a kind 4 instance: payload is the entry iterator and extra the current entry, or null
     * once it is exhausted. Entries are written in iterator order. The loop stops at the first
     * entry whose number T is at least fieldNumber and keeps it in extra for the next call. For
     * example, with entries 3, 5 and 9, a call with 6 writes 3 and 5 and leaves 9 pending; a later
     * call with 10 writes 9 and sets extra to null.
     */
    public void writeFieldsUntil(int fieldNumber, be.g_2 output) {
        Iterator iterator = (Iterator) this.payload;
        while (this.extra != null && ((be.n_2) ((Map.Entry) this.extra).getKey()).T < fieldNumber) {
            be.n_2 descriptor = (be.n_2) ((Map.Entry) this.extra).getKey();
            Object value = ((Map.Entry) this.extra).getValue();
            be.j fieldSet = be.j.c;
            be.o0_2 fieldType = descriptor.U;
            int number = descriptor.T;
            // V marks a repeated field: value is a List, and every element gets its own tag.
            if(descriptor.V) {
                for(Object element: ((List)value)) {
                    if(fieldType == be.o0_2.GROUP) {
                        // Group fields are framed by tags with wire types 3 and 4, start-group and
                        // end-group, and the element writes its own body in between.
                        output.x(number, 3);
                        ((be.b_2)element).f(output);
                        output.x(number, 4);
                    }
                    else {
                        // Non-group fields use the wire type held in the field type's U, then
                        // be.j.k writes the value itself.
                        output.x(number, fieldType.U);
                        be.j.k(output, fieldType, element);
                    }
                }
            }
            else if(fieldType == be.o0_2.GROUP) {
                output.x(number, 3);
                ((be.b_2)value).f(output);
                output.x(number, 4);
            }
            else {
                output.x(number, fieldType.U);
                be.j.k(output, fieldType, value);
            }
            if(iterator.hasNext()) {
                this.extra = (Map.Entry)iterator.next();
                continue;
            }
            // With the iterator exhausted, extra becomes null, so any later call returns at once.
            this.extra = null;
            return;
        }
    }

    @Override
    public void K(ue.e_2 type) {
        se.g_2.O(type);
    }

    @Override
    public boolean L(ue.d_2 type) {
        ic.i_2.e(type, "<this>");
        re.b0_2 simple = se.g_2.h(type);
        // True only when the type has a simple form and se.g_2.e can capture its lowered form.
        ue.c_2 captured = simple == null ? null : se.g_2.e(this, this.lowerToFlexible(simple));
        return captured != null;
    }

    @Override
    public boolean M(ue.h_2 constructor) {
        return se.g_2.D(constructor);
    }

    @Override
    public boolean N(ue.e_2 type) {
        ic.i_2.e(type, "<this>");
        return se.g_2.f(type) != null;
    }


    @Override
    public se.i_2 O(ue.c_2 captured) {
        return se.g_2.a0(captured);
    }


    @Override
    public boolean P(ue.h_2 constructor) {
        return se.g_2.G(constructor);
    }

    @Override
    public re.o0_2 Q(ee.b_2 annotated) {
        return se.g_2.V(annotated);
    }

    @Override
    public x0_2 R(ue.f_2 lowerBound, ue.f_2 upperBound) {
        return se.g_2.m(this, lowerBound, upperBound);
    }

    @Override
    public boolean S(ue.h_2 constructor) {
        return se.g_2.J(constructor);
    }

    @Override
    public ue.j T(xc.q0_2 parameter) {
        return se.g_2.w(parameter);
    }

    @Override
    public boolean U(ue.e_2 type) {
        // Applies the constructor test G to the type's constructor from Z.
        return se.g_2.G(se.g_2.Z(type));
    }


    @Override
    public re.o0_2 V(ue.g_2 arguments, int index) {
        ic.i_2.e(arguments, "<this>");
        // Two kinds of argument list are accepted: a type, read through se.g_2.p, or a ue.a_2 list
        // indexed directly. Any other class triggers the IllegalStateException below, which names
        // that class.
        if(arguments instanceof ue.f_2) {
            return se.g_2.p(((ue.d_2)arguments), index);
        }
        if(arguments instanceof ue.a_2) {
            Object argument = ((ue.a_2)arguments).get(index);
            ic.i_2.d(argument, "get(...)");
            return (re.o0_2)argument;
        }
        throw new IllegalStateException(("unknown type argument list type: " + arguments + ", " + ic.s_2.a.b(arguments.getClass())).toString());
    }



    @Override
    public boolean W(ue.d_2 type) {
        return se.g_2.I(type);
    }

    @Override
    public re.b0_2 X(ue.d_2 type) {
        return se.g_2.h(type);
    }

    @Override
    public void Y(ue.e_2 type) {
        se.g_2.P(type);
    }

    @Override
    public Set Z(ue.e_2 type) {
        return se.g_2.U(this, type);
    }

    @Override
    public ue.c_2 a(ue.e_2 type) {
        return se.g_2.e(this, this.lowerToFlexible(type));
    }

    /**
     * Both constructors must be re.l0_2, or IllegalArgumentException is thrown. They match if
     * se.g_2.b says so, or if the equality axioms in extra relate them, or if the payload map,
     * which may be null, maps either one to the other. For example, with the map {A to B}, both
     * a0(A, B) and a0(B, A) are true.
     */
    @Override
    public boolean a0(ue.h_2 first, ue.h_2 second) {
        ic.i_2.e(first, "c1");
        ic.i_2.e(second, "c2");
        if(!(first instanceof re.l0_2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if(!(second instanceof re.l0_2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return se.g_2.b(first, second) || (((se.c_2)this.extra).b(((re.l0_2)first), ((re.l0_2)second)) || this.payload != null && (((re.l0_2)((Map)this.payload).get(first)) != null && ((re.l0_2)((Map)this.payload).get(first)).equals(second) || ((re.l0_2)((Map)this.payload).get(second)) != null && ((re.l0_2)((Map)this.payload).get(second)).equals(first)));
    }

    /**
     * Records nothing, so calls have no effect.
     */
    @Override
    public void b(ue.e_2 type, ue.h_2 constructor) {
        // Nothing to record.
    }

    @Override
    public Collection b0(ue.h_2 constructor) {
        return se.g_2.Y(constructor);
    }

    @Override
    public re.o0_2 c(ue.e_2 type, int index) {
        // Indices outside 0 to count minus 1 give null instead of reaching se.g_2.p. For example,
        // with 2 arguments, index 2 or -1 returns null.
        return index < 0 || index >= se.g_2.c(type) ? null : se.g_2.p(type, index);
    }

    @Override
    public se.a_2 c0(ue.e_2 type) {
        return se.g_2.X(this, type);
    }

    @Override
    public boolean d(re.o0_2 projection) {
        return se.g_2.N(projection);
    }

    @Override
    public ue.j d0(re.o0_2 projection) {
        return se.g_2.v(projection);
    }

    @Override
    public ue.d_2 e(ue.d_2 type) {
        return se.g_2.d0(this, type);
    }

    @Override
    public re.b0_2 e0(re.q_2 flexible) {
        return se.g_2.b0(flexible);
    }

    @Override
    public uc.i_2 f() {
        // Always throws, for every kind.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public re.b0_2 f0(re.q_2 flexible) {
        return se.g_2.Q(flexible);
    }

    @Override
    public void g(Object result) {
        // extra must be an a1.d0_2 and payload the SurfaceTexture. The texture is released before
        // the owner's j is cleared.
        boolean canProceed = ((c0.j)result).a != 3;
        h9.b_2.l(strings.StringLookup.get(5751), canProceed);
        c0.d_2.H(3, strings.StringLookup.get(5752));
        SurfaceTexture surface = (SurfaceTexture) payload;
        surface.release();

        a1.e0_2 owner = ((a1.d0_2) this.extra).a;
        if(owner.j != null) {
            owner.j = null;
        }
    }

    @Override
    public re.b0_2 g0(re.x_2 type) {
        return se.g_2.h(type);
    }

    @Override
    public boolean h(ue.h_2 constructor) {
        return se.g_2.B(constructor);
    }

    @Override
    public boolean h0(ue.e_2 type) {
        ic.i_2.e(type, "<this>");
        // True when the constructor passes J and the type does not pass K.
        return se.g_2.J(s(type)) && !se.g_2.K(type);
    }

    @Override
    public Object i() {
        // Kind 14 combines two providers, calling payload's i() first for the g8.i_2 and then
        // extra's for the g8.m_2. Any other kind, such as 15 from the provider constructor, builds
        // a g8.i_2 from payload's context T, the clock from extra's provider and a new ka.b_2(6).
        // Every call builds new objects.
        switch (this.kind) {
            case 14: {
                l8.l_2 secondProvider = (l8.l_2) this.extra;
                Object first = ((l8.l_2) this.payload).i();
                Object second = secondProvider.i();
                return new g8.c_2((g8.i_2) first, (g8.m_2) second);
            }
            default: {
                Context context = ((i3.e_2) this.payload).T;
                l8.u_2 clock = (l8.u_2) ((l8.l_2) this.extra).i();
                ka.b_2 options = new ka.b_2(6);
                return new g8.i_2(context, clock, options);
            }
        }
    }


    @Override
    public ue.b_2 i0(ue.c_2 captured) {
        return se.g_2.k(captured);
    }

    @Override
    public ue.g_2 j(ue.e_2 type) {
        return se.g_2.d(type);
    }

    @Override
    public x0_2 j0(ue.c_2 captured) {
        return se.g_2.R(captured);
    }

    @Override
    public re.q_2 k(ue.d_2 type) {
        return se.g_2.g(type);
    }

    @Override
    public boolean k0(ue.h_2 constructor) {
        return se.g_2.H(constructor);
    }

    @Override
    public void l(y6.h_2 task) {
        switch (this.kind){
            // The slots are swapped between branches. Kind 24 keeps the registry in payload and
            // the source in extra, and removes it while holding registry.f. Other kinds keep the
            // owner in extra and remove payload from owner.b with no lock.
            case 24:
                j8.l_2 registry = ((j8.l_2) this.payload);
                y6.i_2 source = (y6.i_2) this.extra;
                synchronized (registry.f) {
                    registry.e.remove(source);
                }
                return;
            default:
                k6.r_2 owner = ((k6.r_2) this.extra);
                y6.i_2 listenerSource = (y6.i_2) this.payload;
                owner.b.remove(listenerSource);
                return;
        }

    }

    @Override
    public xc.q0_2 l0(ue.h_2 constructor, int index) {
        return se.g_2.r(constructor, index);
    }

    @Override
    public boolean m(ue.c_2 captured) {
        return se.g_2.M(captured);
    }

    @Override
    public re.b0_2 m0(re.q_2 flexible) {
        return se.g_2.b0(flexible);
    }

    @Override
    public boolean n(xc.q0_2 parameter, ue.h_2 constructor) {
        return se.g_2.y(parameter, constructor);
    }

    @Override
    public byte[] n0(byte[] data, int outputLength) throws GeneralSecurityException {
        // Kind 9 computes AES-CMAC with the provider in extra and the key in payload. A fresh Mac
        // is obtained and initialised on each call.
        if (this.kind == 9) {
            // The CMAC tag is one 16-byte AES block, so longer outputs are rejected rather than
            // padded.
            if (outputLength > 16) {
                throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
            }

            Mac mac = (Mac) Mac.getInstance("AESCMAC", (Provider) this.extra);
            mac.init((SecretKeySpec) this.payload);

            byte[] result = mac.doFinal(data);
            if (outputLength != result.length) {
                // Shorter requests keep the leading bytes: outputLength 10 returns the first 10
                // bytes of the 16-byte tag. A negative length makes Arrays.copyOf throw.
                return Arrays.copyOf(result, outputLength);
            }
            return result;
        }

        // Short inputs go to the payload, longer ones to the wrapped holder.
        if (data.length <= 64) {
            // For example, 64 bytes of data go to payload, while 65 go to the holder in extra.
            d9.b_2 mac = (d9.b_2) this.payload;
            return mac.n0(data, outputLength);
        }

        TaggedHolder wrapped = (TaggedHolder) this.extra;
        return wrapped.n0(data, outputLength);
    }

    @Override
    public boolean o(ue.c_2 captured) {
        return captured instanceof ee.a_2;
    }


    @Override
    public boolean o0(x0_2 flexible) {
        ic.i_2.e(flexible, "<this>");
        re.b0_2 lower = this.w(flexible);
        re.b0_2 upper = this.u0(flexible);
        // True when the lower and upper bounds disagree on se.g_2.I.
        return se.g_2.I(lower) != se.g_2.I(upper);
    }


    @Override
    public boolean p(ue.d_2 type) {
        ic.i_2.e(type, "<this>");
        re.b0_2 simple = se.g_2.h(type);
        // True only when the type has a simple form and se.g_2.f finds a wrapper for it.
        re.l_2 wrapper = simple == null ? null : se.g_2.f(simple);
        return wrapper != null;
    }



    /**
     * value must be a Long. A null value fails when it is unboxed. The g8.l_2 pairs the store's b
     * with the entry's start a and this value before v0.e_2.v wraps it.
     */
    @Override
    public y6.o_2 p0(Object value) {
        g8.c_2 store = (g8.c_2) this.payload;
        g8.n_2 entry = (g8.n_2) this.extra;
        Long boxed = (Long) value;
        long start = entry.a;
        long longValue = boxed;
        return v0.e_2.v(new g8.l_2(store.b, start, longValue));
    }

    @Override
    public re.g0_2 q(ue.d_2 type) {
        return se.g_2.i(type);
    }

    @Override
    public boolean q0(ue.e_2 first, ue.e_2 second) {
        return se.g_2.z(first, second);
    }

    @Override
    public re.o0_2 r(ue.d_2 type, int index) {
        return se.g_2.p(type, index);
    }

    @Override
    public boolean r0(ue.d_2 receiver) {
        ic.i_2.e(receiver, "$receiver");
        return receiver instanceof sd.f_2;
    }

    @Override
    public re.l0_2 s(ue.d_2 type) {
        ic.i_2.e(type, "<this>");
        // Prefers the simple form and falls back to the lower bound from w, then returns that
        // type's constructor.
        re.b0_2 simple = se.g_2.h(type);
        if(simple == null) {
            simple = this.w(type);
        }
        return se.g_2.Z(simple);
    }


    /**
     * Counts the arguments: for a type through se.g_2.c, for a ue.a_2 list through its size. Any
     * other class throws, naming that class.
     */
    @Override
    public int s0(ue.g_2 arguments) {
        ic.i_2.e(arguments, "<this>");
        if(arguments instanceof ue.e_2) {
            return se.g_2.c(((ue.d_2)arguments));
        }
        if(arguments instanceof ue.a_2) {
            return ((ue.a_2)arguments).size();
        }
        throw new IllegalStateException(("unknown type argument list type: " + arguments + ", " + ic.s_2.a.b(arguments.getClass())).toString());
    }

    @Override
    public boolean t(ue.e_2 type) {
        ic.i_2.e(type, "<this>");
        return se.g_2.B(se.g_2.Z(type));
    }

    @Override
    public re.l0_2 t0(ue.e_2 type) {
        return se.g_2.Z(type);
    }

    @Override
    public Object then(y6.h_2 task) {
        // payload is the i6.b_2 client and extra the request Bundle, and requireNonNull fails fast
        // when the client is missing. A task for which h() is false is returned unchanged. Only a
        // result bundle holding the looked-up key causes a second client.a call, chained through
        // m.
        i6.b_2 client = (i6.b_2) this.payload;
        Bundle bundle = (Bundle) this.extra;
        Objects.requireNonNull(client);
        if (!task.h()) {
            return task;
        } else {
            Bundle bundle2 = (Bundle) task.f();
            if (bundle2 != null && bundle2.containsKey(strings.StringLookup.get(5753))) {
                return client.a(bundle).m(i6.h_2.V, i6.d_2.W);
            }
            return task;
        }
    }

    @Override
    public String toString() {
        // Kind 5 prints extra's simple class name, then the entries added by appendEntry in
        // insertion order, joined by a separator and wrapped in braces. Kind 8 places payload and
        // then extra between fixed strings. Kind 16 returns the stored text. Kind 17 appends the
        // first nine values of a0 only when payload is non-null. Other kinds use Object's default.
        switch (this.kind) {
            case 5:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.extra.getClass().getSimpleName());
                sb.append('{');
                int size = ((ArrayList) this.payload).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((ArrayList) this.payload).get(i));
                    if (i < size - 1) {
                        sb.append(strings.StringLookup.get(5760));
                    }
                }
                sb.append('}');
                return sb.toString();
           case 8:
               return new StringBuilder(strings.StringLookup.get(5757)).append((t1.b_2)this.payload).append(strings.StringLookup.get(5758)).append((t1.b_2)this.extra).append(strings.StringLookup.get(5759)).toString();
           case 16:
                return ((String) this.payload);
           case 17:
               String debug = ((h1.f_2)this.payload) != null ? strings.StringLookup.get(5754) : strings.StringLookup.get(5754);
               if (this.payload != null) {
                    for (int x = 0; x < 9; x++) {
                        debug+=((h1.f_2)this.payload).a0[x] + strings.StringLookup.get(5755);
                    }
               }

               return debug + strings.StringLookup.get(5756) + this.payload;
            default:
                return super.toString();
        }
    }


    @Override
    public x0_2 u(re.o0_2 projection) {
        // Builds a type from a projection by passing this context to se.g_2.t.
        return se.g_2.t(this, projection);
    }


    @Override
    public re.b0_2 u0(ue.d_2 type) {
        ic.i_2.e(type, "<this>");
        re.q_2 flexible = se.g_2.g(type);
        // The upper bound comes from b0 of the flexible form, and w uses Q in the same way. With
        // no flexible form, both fall back to the simple form from h, which is passed to ic.i_2.b.
        re.b0_2 bound = flexible != null ? se.g_2.b0(flexible) : null;
        if (bound == null) {
            bound = se.g_2.h(type);
            ic.i_2.b(bound);
        }
        return bound;
    }


    @Override
    public x0_2 v(ue.d_2 type) {
        return se.g_2.S(type);
    }

    @Override
    public int v0(ue.h_2 constructor) {
        return se.g_2.T(constructor);
    }

    @Override
    public re.b0_2 w(ue.d_2 type) {
        ic.i_2.e(type, "<this>");
        re.q_2 flexible = se.g_2.g(type);
        re.b0_2 bound = flexible != null ? se.g_2.Q(flexible) : null;
        if (bound == null) {
            bound = se.g_2.h(type);
            ic.i_2.b(bound);
        }
        return bound;
    }

    /**
     * Adds one "name, separator, value" string to kind 5's list. String.valueOf turns a null value
     * into "null".
     */
    public void appendEntry(Object object0, String name) {
        String s1 = String.valueOf(object0);
        ((ArrayList) this.payload).add(name + strings.StringLookup.get(5761) + s1);
    }

    @Override
    public x0_2 x(ArrayList types) {
        // Zero types throw, and a single type is returned as it is. Larger lists are intersected.
        switch(types.size()) {
            case 0: {
                throw new IllegalStateException("Expected some types");
            }
            case 1: {
                return (x0_2)tb.k.j1(types);
            }
            default: {
                ArrayList lowerBounds = new ArrayList(tb.m_2.F0(types, 10));
                boolean isError = false;
                boolean hasFlexible = false;
                for(Object type: types) {
                    // Once one error type is found, isError stays true and re.c_2.k is not called
                    // on the remaining types.
                    isError = isError || re.c_2.k((x0_2)type);
                    re.b0_2 simple = type instanceof re.b0_2 ? ((re.b0_2)type) : null;
                    if(simple == null) {
                        // Each type must be simple or flexible. A flexible type contributes its U
                        // and marks the result as flexible, and any other type throws be.g0_2.
                        if(!(type instanceof re.q_2)) {
                            throw new be.g0_2(0);
                        }
                        simple = ((re.q_2)type).U;
                        hasFlexible = true;
                    }
                    lowerBounds.add(simple);
                }
                if(isError) {
                    String[] arguments = {types.toString()};
                    return te.l_2.c(te.k.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                se.t_2 intersector = se.t_2.a;
                re.b0_2 intersection = intersector.b(lowerBounds);
                // Without flexible inputs the intersection of the simple types is the result.
                // Otherwise a flexible type is built from the intersection of the lower bounds and
                // the intersection of the upper bounds from re.c_2.F.
                if(!hasFlexible) {
                    return intersection;
                }
                ArrayList upperBounds = new ArrayList(tb.m_2.F0(types, 10));
                for(Object type: types) {
                    upperBounds.add(re.c_2.F(((x0_2)type)));
                }
                return re.c_2.f(intersection, intersector.b(upperBounds));
            }
        }
    }

    @Override
    public int y(ue.d_2 type) {
        return se.g_2.c(type);
    }

    /**
     * extra is the registrar, whose U is the service class, and payload the Context. Flag 128 is
     * PackageManager.GET_META_DATA. A missing package manager, service or metadata bundle, or a
     * NameNotFoundException, gives an empty list rather than an error.
     */
    public ArrayList loadMetaDataKeys() {
        ArrayList arrayList = new ArrayList();
        ja.d_2 registrar = (ja.d_2)this.extra;
        Context context = (Context)this.payload;
        Class cls = (Class)registrar.U;
        Bundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if(packageManager != null) {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, cls), 128);
                if(serviceInfo == null) {
                    Objects.toString(cls);
                }
                else {
                    bundle = serviceInfo.metaData;
                }
            }
        }
        catch(PackageManager.NameNotFoundException ignored) {
        }
        List keys;
        if(bundle == null) {
            keys = Collections.EMPTY_LIST;
        }
        else {
            ArrayList matching = new ArrayList();
            keys = matching;
            for(String key: bundle.keySet()) {
                Object value = bundle.get(key);
                // A key is kept only when its value equals one looked-up string and its name
                // starts with another. The kept part starts at index 31, and each result is
                // wrapped as a k9.d_2 with 0, in keySet order.
                if(strings.StringLookup.get(5762).equals(value) && key.startsWith(strings.StringLookup.get(5763))) {
                    matching.add(key.substring(0x1F));
                }
            }
        }
        for(Object key: keys) {
            arrayList.add(new k9.d_2(((String)key), 0));
        }
        return arrayList;
    }

    @Override
    public boolean z(ue.h_2 constructor) {
        return se.g_2.C(constructor);
    }

    /**
     * Kind 15, whose default branch in i() reads the context from payload and the clock provider
     * from extra. config is not stored.
     */
    public TaggedHolder(i3.e_2 contextHolder, l8.l_2 clockProvider, y7.f_2 config) {
        this.kind = 15;
        this.payload = contextHolder;
        this.extra = clockProvider;
    }


    /**
     * Stores first in payload and second in extra, the reverse of the three-argument constructor.
     */
    public TaggedHolder(Object first, Object second, int kind, boolean flag) {
        this.kind = kind;
        this.payload = first;
        this.extra = second;
    }


    /**
     * Create a new instance for {@code ctx}.
     */
    public TaggedHolder(Context ctx) {
        // Kind 6 for getStringByName. extra is the package that owns the given common string
        // resource, so later lookups search that package.
        this.kind = 6;
        com.google.android.gms.common.internal.c0_2.e(ctx);
        Resources expResources = ctx.getResources();
        this.payload = expResources;
        this.extra = expResources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }




    public TaggedHolder(IBinder iBinder) throws RemoteException {
        this.kind = 21;

        // The binder's interface descriptor decides which slot is filled: a Messenger in payload
        // or an i6.g_2 in extra, never both. An unmatched descriptor throws RemoteException.
        String descriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(descriptor, strings.StringLookup.get(5743))) {
            this.payload = new Messenger(iBinder);
            this.extra = null;
            return;
          }
          if (Objects.equals(descriptor, strings.StringLookup.get(5744))) {
            this.extra = new i6.g_2(iBinder);
            this.payload = null;
            return;
          }
          descriptor = String.valueOf(descriptor);
          strings.StringLookup.get(5745).concat(descriptor);
          throw new RemoteException();
        }


    public TaggedHolder(i8.f_2 configuration) {
        this.kind = 23;
        // The Handler is bound to the main looper, whatever thread builds the instance.
        this.extra = new Handler(Looper.getMainLooper());
        this.payload = configuration;
    }





    /**
     * Kind 5: sv names the output of toString and starts an empty list for appendEntry.
     */
    public TaggedHolder(Object sv) {
        this.kind = 5;
        this.extra = sv;
        this.payload = new ArrayList();
    }


    /**
     * Kind 10, used by a0. The axioms are required, but prims may be null, which turns off the map
     * lookups in a0.
     */
    public TaggedHolder(HashMap prims, se.c_2 axiomatic) {
        this.kind = 10;
        ic.i_2.e(axiomatic, "equalityAxioms");
        this.payload = prims;
        this.extra = axiomatic;

    }




    public TaggedHolder(ic.k owner, hd.h_2 spec) {
        this.kind = 19;
        this.payload = owner;
        this.extra = spec;
        // Both b and c of the spec must be 1, or construction fails with IllegalArgumentException.
        if (!(spec.b == 1 && spec.c == 1)) {
            throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.f_2.l(strings.StringLookup.get(5746), spec, strings.StringLookup.get(5747)).toString());
        }
    }



    /**
     * Kind 17 sets only extra, so payload stays null and toString skips the a0 loop.
     */
    public TaggedHolder(h1.e_2 adr) {
        this.kind = 17;
        this.extra = adr;
    }



    public TaggedHolder(byte[] key, Provider provider) throws GeneralSecurityException {
        this.kind = 9;
        // Construction fails unless j1.c_2.c(1) allows it. The key is wrapped as an AES
        // SecretKeySpec for n0.
        if (!j1.c_2.c(1)) {
            throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
          }
          this.payload = new SecretKeySpec(key, "AES");
          this.extra = provider;
    }



    public TaggedHolder(Map module) {
        this.kind = 28;
        this.payload = module;
        // Kind 28: extra is built by qe.l_2.c from an ad.a_2 that is given this, so it is created
        // after payload is set.
        this.extra = new qe.l_2("Java nullability annotation states").c(new ad.a_2(this, 9));
    }


    /**
     * Kind 2, used by applySplashTheme, applyPostSplashTheme and attachPreDrawListener, with a
     * fresh a1.i_2(1) in extra.
     */
    public TaggedHolder(final RoutingActivity routingManager) {
        this.kind = 2;
        this.payload = routingManager;
        this.extra = new a1.i_2(1);
    }


    /**
     * Kind 4 for writeFieldsUntil. extra is primed with the first entry; when there are no entries
     * it stays null, and writing does nothing.
     */
    public TaggedHolder(be.m_2 fields) {
        this.kind = 4;
        Iterator iterator = ((b1_2) fields.T.a.entrySet()).iterator();
        this.payload = iterator;
        if (iterator.hasNext()) {
            this.extra = (Map.Entry) iterator.next();
        }
    }


    /**
     * Kind 16: text is passed to ic.i_2.e before it is stored, extra starts as an empty list, and
     * the loop calls getClass on each provider from id.j.a().
     */
    public TaggedHolder(String text) {
        this.kind = 16;
        ic.i_2.e(text, strings.StringLookup.get(5748));
        this.payload = text;
        this.extra = new ArrayList(0);
        id.k.a.getClass();
        Iterable providers = id.j.a();
        new ArrayList();
        for (id.k provider : (Iterable<id.k>) providers) {
            provider.getClass();
        }
    }


    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 7 pairs a SparseIntArray with j6.d_2.d, kind 29 holds two SparseIntArrays, and kind
        // 11 leaves both slots null. Every other value gets two new Rects.
        switch (kind) {
            case 7:
            j6.d_2 ureso = j6.d_2.d;
            this.payload = new SparseIntArray();
            this.extra = ureso;
            break;
            case 29:
                this.payload = new SparseIntArray();
                this.extra = new SparseIntArray();
                break;
            case 11:
                break;

            default:
                this.payload = new Rect();
                this.extra = new Rect();
        }
    }


}
