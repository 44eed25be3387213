/*
 * Binds a row, a check box with a label, to an AccountSelection item in both directions. d()
 * writes the item's identifier to the label and its selected flag to the box. Changes made on the
 * box come back through the MultiTypeWrapper listener to handleCheckedChange, which stores them on
 * the item. The listener is attached only on passes that carry bit 2, the bit h() sets.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import accountselection.AccountSelection;
import adapters.CheckedChangeAdapter;
import app.camera.MultiTypeWrapper;

public final class CheckBoxBinding extends k2.n_2 implements callback.CallbackHandler {

    public final AppCompatCheckBox checkBox;
    public final MultiTypeWrapper checkedChangeListener;
    public final TextView labelView;
    public long dirtyFlags;
    public AccountSelection item;

    public CheckBoxBinding(View root) {
        // There are no included layouts and no id table. The three slots are cast as container
        // (0), label (1) and check box (2).
        this(root, k2.n_2.j(
                root, 3, null, null
        ));
    }

    private CheckBoxBinding(View root, Object[] bindings) {
        super(null, root, 0);

        this.checkBox = (AppCompatCheckBox) bindings[2];

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        // Built before h(), so the first pass, which carries bit 2, can attach it.
        this.checkedChangeListener = new MultiTypeWrapper(
                this, 5
        );

        // Every bit is set here, then h() narrows the flags to bit 2.
        long flags = -1;
        this.dirtyFlags = flags;

        this.checkBox.setTag(null);
        constraintLayout.setTag(null);

        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);

        p(root);
        h();
    }

    /** The box's checked state goes back to the row's item (two-way binding; source 5 is the box). */
    @Override
    public final void handleCheckedChange(int sourceId, android.widget.CompoundButton button, boolean checked) {
        AccountSelection sel = this.item;
        if (sel != null) {
            sel.selected = checked;
        }
    }

    @Override
    public final void handleClick(int sourceId) {
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountSelection sel = this.item;
        long condition = flags & 3L;
        String text = null;
        boolean checked = false;
        // With no item, the label gets null and the box is unchecked.
        if (condition != 0) {
            if (sel != null) {
                text = sel.identifier;
                checked = sel.selected;
            }
        }
        if (condition != 0) {
            boolean curChecked = checkBox.isChecked();
            // setChecked runs only when the state differs, so a value the user just set through
            // the listener is not written back.
            if (curChecked != checked) {
                checkBox.setChecked(checked);
            }
            a.a_2.N(labelView, text);
        }
        // Bit 2 comes from h(), so a new CheckedChangeAdapter is attached once per full refresh
        // rather than on every pass.
        if ((flags & 2L) != 0) {
            AppCompatCheckBox checkboxView = this.checkBox;
            MultiTypeWrapper wrapper = this.checkedChangeListener;
            if (wrapper == null) {
                checkboxView.setOnCheckedChangeListener(null);
            } else {
                checkboxView.setOnCheckedChangeListener(new CheckedChangeAdapter(wrapper));
            }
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
