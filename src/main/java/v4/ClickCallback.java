package v4;

import android.view.View;

/** Generated click listener: hands the click to the binding with its source id. */
public final class ClickCallback implements View.OnClickListener {
    private final CallbackHandler handler;
    private final int sourceId;

    public ClickCallback(CallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onCallbackClick(sourceId);
    }
}
