package adapters;

import android.widget.CompoundButton;

import accountselection.AccountSelection;
import app.camera.MultiTypeWrapper;
import app.databinding.CheckBoxBinding;

/**
 * The checked-change listener of an account row's two-way android:checked binding: each change of
 * the box goes back to the row's item (the wrapper's target is the row's CheckBoxBinding).
 */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    private final MultiTypeWrapper attrChanged;

    public CheckedChangeAdapter(MultiTypeWrapper attrChanged) {
        this.attrChanged = attrChanged;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        CheckBoxBinding binding = (CheckBoxBinding) attrChanged.target;
        AccountSelection item = binding.item;
        if (item != null) {
            item.selected = checked;
        }
    }
}
