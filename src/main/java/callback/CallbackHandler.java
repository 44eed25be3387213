package callback;

import android.widget.CompoundButton;

/** The binding side of the generated view listeners: gets the source id of each event. */
public interface CallbackHandler {
    void handleClick(int sourceId);

    default void handleCheckedChange(int sourceId, CompoundButton button, boolean checked) {
    }
}
