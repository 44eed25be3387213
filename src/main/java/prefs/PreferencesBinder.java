package prefs;

import android.content.SharedPreferences;

import app.flow.StateFlowHolderE;

/**
 * Activity-scoped binding of ComponentFactory (kind 0, index 11): the app state flow, the activity
 * and the secure preferences it binds together.
 */
public final class PreferencesBinder {
    public final StateFlowHolderE stateFlow;
    public final i.i_2 activity;
    public final SharedPreferences preferences;

    public PreferencesBinder(StateFlowHolderE stateFlow, i.i_2 activity, SharedPreferences preferences) {
        this.stateFlow = stateFlow;
        this.activity = activity;
        this.preferences = preferences;
    }
}
