/*
 * Binds one version text to a TextView inside a ConstraintLayout. The text comes from the public
 * versionText field and is written on passes whose dirty bits meet mask 3.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VersionBinding extends k2.n_2 {

    public final TextView versionView;
    public long dirtyFlags = -1;
    public String versionText;

    public VersionBinding(View root) {
        // Two slots and no included layouts or id table: the container is slot 0 and the version
        // text is slot 1.
        this(root, k2.n_2.j(
                root, 2, null, null
        ));
    }

    private VersionBinding(View root, Object[] bindings) {
        super(null, root, 0);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);

        this.versionView = (TextView) bindings[1];
        this.versionView.setTag(null);

        p(root);
        h();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Assigning versionText directly sets no dirty bit, so the new text reaches the view only
        // on a pass that carries bit 1 or 2, such as the one after h().
        String text = this.versionText;
        if ((flags & 3L) != 0) {
            a.a_2.N(versionView, text);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(Object bindingObj, int fieldId, int state) {
        return false;
    }
}
