// Stand-in for the unserved data-binding runtime: the checked-change listener that
// CompoundButtonBindingAdapter.setListeners installs for a two-way android:checked binding.
package adapters;

import android.widget.CompoundButton;

import app.camera.MultiTypeWrapper;
import callback.CallbackHandler;

/** Each change goes to the binding that the wrapper holds, under the wrapper's kind as the source id. */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    private final MultiTypeWrapper attrChanged;

    public CheckedChangeAdapter(MultiTypeWrapper attrChanged) {
        this.attrChanged = attrChanged;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ((CallbackHandler) attrChanged.target).handleCheckedChange(attrChanged.kind, button, checked);
    }
}
