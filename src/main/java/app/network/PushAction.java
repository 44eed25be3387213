package app.network;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import java.util.ArrayList;
import java.util.Map;

/**
 * The saved-state provider of ServiceGateway's state-store role (kind 0, a SavedStateHandle): saves
 * the store's values as parallel "keys" and "values" lists, as SavedStateHandle does.
 */
public final class PushAction implements SavedStateRegistry.SavedStateProvider {
    public final ServiceGateway owner;
    public final int kind;

    public PushAction(ServiceGateway owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<Object> values = new ArrayList<>();
        for (Object entry : ((Map) owner.target).entrySet()) {
            keys.add((String) ((Map.Entry) entry).getKey());
            values.add(((Map.Entry) entry).getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keys", (ArrayList) keys);
        bundle.putParcelableArrayList("values", (ArrayList) values);
        return bundle;
    }
}
