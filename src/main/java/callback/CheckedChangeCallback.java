package callback;

import android.widget.CompoundButton;

/** Generated checked-change listener: hands the change to the binding with its source id. */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {
    private final CallbackHandler handler;
    private final int sourceId;

    public CheckedChangeCallback(CallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        handler.handleCheckedChange(sourceId, button, checked);
    }
}
