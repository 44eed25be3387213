/*
 * Wraps one target object and serves many unrelated callback interfaces by casting target to
 * whatever type each method needs and forwarding the call. The kind tag is fixed at construction
 * and records which role an instance plays; get, toString and two constructors branch on it.
 * Calling a method whose cast does not match the stored target throws ClassCastException, so each
 * instance must only be used through its own role's methods.
 */
package app.wrap;

import ag.g_2;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.Image;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import shrunk.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.callback.b1_2;
import app.callback.q0_2;

import com.velritor.rch.portal.App;
import shrunk.AppBarLayout;
import shrunk.SwipeDismissBehavior;

import d2.e_2;
import d2.h_2;
import d2.m0_2;
import d2.p_2;
import d2.q1_2;

import df.u_2;

import e2.q_2;

import app.nav.n_2;

import app.future.j;

import i.j0_2;

import i0.b2_2;
import i0.t0_2;

import ic.i_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import app.layout.r0_2;
import app.layout.s0_2;
import app.layout.s1_2;

import domain.f_2;

import app.camera.l_2;

import ne.k;

import strings.StringLookup;

public class DelegatingAdapter implements b2_2, p_2, b1_2, l0.c_2, e_2, q_2, h_2, h7.b_2, l_2, j3.c_2, l0.a_2, j, s1_2, f_2, dagger.hilt.android.internal.managers.ComponentSupplier {
    /**
     * Set once by a constructor; values used here include 0 for the Set-built map, 1 for a
     * pdfView, 12 for ContentInfo, 14, 17 and 22.
     */
    public final int kind;
    /**
     * Not final and untyped, so a target of the wrong type only fails when a method casts it.
     */
    public Object target;

    public DelegatingAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DelegatingAdapter(y3.f_2 pdfView) {
        this.kind = 1;
        i_2.e(pdfView, "pdfView");
        this.target = pdfView;
    }

    /**
     * Only kind 14 creates a target, an e2.i_2 built around this adapter; every other kind leaves
     * target null.
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.target = new e2.i_2(this);
                return;
            default:
                return;
        }
    }

    /**
     * Zero velocity is rejected without touching the scroller; otherwise the running animation is
     * aborted first and velocity is truncated, e.g. 1234.9 becomes 1234.
     */
    @Override
    public boolean B(float velocity) {
        if (velocity == 0.0F) {
            return false;
        }
        N();
        ((NestedScrollView) this.target).j((int) velocity);
        return true;
    }

    @Override
    public void N() {
        ((NestedScrollView) this.target).W.abortAnimation();
    }

    @Override
    public n8.a_2 apply(Object value) {
        return l0.h_2.c(((r.a_2) this.target).apply_2(value));
    }

    @Override
    public void H(Throwable error) {
        ((q0_2) this.target).close();
    }

    @Override
    public void g(Object value) {
        Void result = (Void) value;
    }

    /**
     * Once s(view) accepts the view, it is pushed one full width aside and made transparent.
     * Layout direction 1 is right-to-left, and the shift is negative for swipe direction 0 in RTL
     * or 1 in LTR. Example: width 300, direction 1, LTR gives -300, moving it left.
     */
    @Override
    public boolean p(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.s(view)) {
            return false;
        }
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = swipeDismissBehavior.e;
        int width = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
        WeakHashMap weakHashMap = m0_2.a;
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        DelegatingAdapter listener = swipeDismissBehavior.b;
        if (listener != null) {
            listener.hideAndNotify(view);
        }
        return true;
    }

    public e2.h_2 getEmptyResult(int id) {
        return null;
    }

    public e2.h_2 findResult(int id) {
        return null;
    }

    /**
     * target must be a ClassLoader. className is the package, a dot and relativeName, or
     * relativeName alone when packageName.a.c() is true; null is returned if loading or g_2.k
     * yields null.
     */
    public k findClass(ae.b_2 classId, xd.f_2 metadataVersion) {
        i_2.e(classId, "classId");
        i_2.e(metadataVersion, "metadataVersion");
        String relativeName = u_2.Z(classId.b.a.a, '.', '$');
        ae.c_2 packageName = classId.a;
        String className = !packageName.a.c() ? packageName + "." + relativeName : relativeName;
        Class loadedClass = a.a_2.R((ClassLoader) this.target, className);
        if (loadedClass != null) {
            cd.b_2 kotlinClass = g_2.k(loadedClass);
            if (kotlinClass != null) {
                return new k(kotlinClass, 13);
            }
        }
        return null;
    }

    @Override
    public Object M(n_2 visitor) {
        return visitor.l((p5.c_2) this.target);
    }

    /**
     * Each call builds a fresh component with fresh modules, so repeated calls give separate
     * graphs; the two ApplicationScope and two DispatcherModule instances are matched by position.
     */
    public app.di.AppComponent createConfig() {
        ob.a_2 appSource = new ob.a_2((App) this.target, 0);
        return new app.di.AppComponent(new app.scope.ApplicationScope(), appSource, new app.scope.ApplicationScope(), new app.dispatch.DispatcherModule(), new app.dispatch.DispatcherModule(), new app.settings.SettingsModule(), new app.config.ConfigModule(), new app.storage.StorageModule());
    }

    /**
     * Kind 22 supplies App's singleton component: a new graph over the App in target.
     */
    @Override
    public Object get() {
        if (this.kind == 22) {
            return createConfig();
        }
        throw new IllegalStateException("no component for kind " + this.kind);
    }

    @Override
    public ClipData m() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * z, u and q read the wrapped Image.Plane: its buffer, the byte distance between adjacent
     * pixels, and between starts of adjacent rows.
     */
    @Override
    public ByteBuffer z() {
        return ((Image.Plane) this.target).getBuffer();
    }

    @Override
    public int J() {
        return ((r0_2) this.target).D();
    }

    @Override
    public ContentInfo D() {
        return (ContentInfo) this.target;
    }

    @Override
    public t0_2 x() {
        return (t0_2) this.target;
    }

    @Override
    public int C() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * Left edge including the b inset and left margin, e.g. left 50, inset 4, margin 6 gives 40; K
     * mirrors this rightward, e.g. 200 + 4 + 6 = 210.
     */
    @Override
    public int y(View view) {
        return view.getLeft() - ((s0_2) view.getLayoutParams()).b.left - ((ViewGroup.MarginLayoutParams) ((s0_2) view.getLayoutParams())).leftMargin;
    }

    @Override
    public float L() {
        return -((NestedScrollView) this.target).getVerticalScrollFactorCompat();
    }

    @Override
    public int u() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    @Override
    public int K(View view) {
        return view.getRight() + ((s0_2) view.getLayoutParams()).b.right + ((ViewGroup.MarginLayoutParams) ((s0_2) view.getLayoutParams())).rightMargin;
    }

    @Override
    public int q() {
        return ((Image.Plane) this.target).getRowStride();
    }

    @Override
    public int s() {
        return ((r0_2) this.target).n - ((r0_2) this.target).E();
    }

    @Override
    public int c() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public View I(int index) {
        return ((r0_2) this.target).u(index);
    }

    /**
     * Visibility 8 is View.GONE and is set only while the view still has a parent, but target's
     * a(0) runs in both cases.
     */
    public void hideAndNotify(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((a8.i_2) this.target).a(0);
    }

    public boolean onActionSelected(int id, int action, Bundle bundle) {
        return false;
    }

    /**
     * Insets are kept only when the bar fits system windows, otherwise null is stored. Work
     * happens only on a change: the bar draws only with a non-null s0_2 and a positive top inset.
     * Incoming insets are returned unchanged either way.
     */
    @Override
    public q1_2 t(View view, q1_2 windowInsets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        q1_2 insets = appBarLayout.getFitsSystemWindows() ? windowInsets : null;
        if (!Objects.equals(appBarLayout.c0, insets)) {
            appBarLayout.c0 = insets;
            appBarLayout.setWillNotDraw(!(appBarLayout.s0 != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return windowInsets;
    }

    @Override
    public boolean O(n.n_2 menu, MenuItem menuItem) {
        return false;
    }

    /**
     * For codes 6 to 8 data is cast to Throwable, so it must be one or null; every code is then
     * passed on as the receiver's result code.
     */
    @Override
    public void F(int code, Object data) {
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) data;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * h9.b_2.l is given whether Y is still null, guarding against storing a second completer; the
     * returned label embeds this adapter's toString.
     */
    @Override
    public Object v(g1.i_2 completer) {
        l0.k future = (l0.k) this.target;
        h9.b_2.l("The result can only set once!", future.Y == null);
        future.Y = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * When actionBar.c.a.p() holds, the panel-closed callback fires; otherwise the menu-opened
     * callback fires only if onPreparePanel for panel 0 accepts the menu.
     */
    @Override
    public void P(n.n_2 menu) {
        j0_2 actionBar = (j0_2) this.target;
        Window.Callback callback = actionBar.d;
        if (actionBar.c.a.p()) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Only kind 12 prints the wrapped ContentInfo between two looked-up strings; every other kind
     * uses Object's default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                return new StringBuilder(StringLookup.get(3090)).append((ContentInfo) this.target).append(StringLookup.get(3091)).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Elements must be SourceHolder. All go under one PushAction.class key, so later ones
     * overwrite earlier ones: at most one entry remains, and an empty set leaves the map empty.
     */
    public DelegatingAdapter(Set set) {
        this.kind = 0;
        this.target = new HashMap<>();
        for (SourceHolder sourceHolder : (Set<SourceHolder>) set) {
            ((HashMap) this.target).put(PushAction.class, sourceHolder.source);
        }
    }

    public DelegatingAdapter(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 17 stores a nested wrapper chain built from a single legacy key helper, which
            // feeds two of its parts.
            case 17:
                i3.e_2 legacyKeyHelper = new i3.e_2(context);
                l8.l_2 of = l8.l_2.a(new z8.j0_2(legacyKeyHelper, l8.l_2.a(g8.b_2.b), new y7.f_2(legacyKeyHelper)));
                this.target = l8.l_2.a(new z8.j0_2(of, l8.l_2.a(new a1.l_2(of, 16)), 14, false));
                return;
            // Every other kind stores private preferences (mode 0) and checks for a marker file in
            // the no-backup directory; if it already exists, the preferences are kept.
            default:
                SharedPreferences sharedPreferences = context.getSharedPreferences(StringLookup.get(3087), 0);
                this.target = sharedPreferences;
                String fileName = StringLookup.get(3088);
                File file = new File(r1.a_2.getNoBackupFilesDir(context), fileName);
                if (file.exists()) {
                    return;
                }
                try {
                    // A freshly created marker file means stored preferences are stale and get cleared.
                    if (file.createNewFile()) {
                        boolean isEmpty;
                        // Preferences are read and cleared under this adapter's lock, and commit
                        // writes synchronously.
                        synchronized (this) {
                            isEmpty = sharedPreferences.getAll().isEmpty();
                        }
                        if (isEmpty) {
                            return;
                        }
                        synchronized (this) {
                            sharedPreferences.edit().clear().commit();
                        }
                        return;
                    }
                    return;
                } catch (IOException e) {
                    if (Log.isLoggable(StringLookup.get(3089), 3)) {
                        e.getMessage();
                        return;
                    }
                    return;
                }
        }
    }

    public DelegatingAdapter(ContentInfo contentInfo) {
        this.kind = 12;
        // null check
        contentInfo.getClass();
        this.target = contentInfo;
    }
}
