/*
 * Mirrors one boolean preference in an observable state. The constructor seeds the state from the
 * stored value, which is false when the key is absent, and exposes it through flagFlow.
 * persistFlag writes true to the preference and launches a coroutine in the given scope with a
 * block built from this instance.
 */
package app.bridge;

import app.coroutines.LaunchedBlock;

import android.content.SharedPreferences;

import app.account.WrappedFlow;

import ff.x_2;

import ic.Intrinsics;

import jf.f0_2;
import jf.l0_2;

public final class GlobalStorage {
    public final l0_2 flag;
    public final WrappedFlow flagFlow;
    public final SharedPreferences prefs;
    public final lf.d_2 scope;

    public GlobalStorage(SharedPreferences preferences, lf.d_2 scope) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.prefs = preferences;
        this.scope = scope;
        l0_2 state = f0_2.c(Boolean.FALSE);
        // Read synchronously at construction, so the first collector of flagFlow already sees the
        // persisted value.
        state.j(null, preferences.getBoolean("jCRvmCwQ(5y0DAEQn5[,ZLA#rX0", false));
        this.flag = state;
        this.flagFlow = new WrappedFlow(this.flag, 1);
    }

    public final void persistFlag() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("jCRvmCwQ(5y0DAEQn5[,ZLA#rX0", true);
        // apply writes asynchronously, and this method does not set the flag state itself.
        editor.apply();
        LaunchedBlock block = new LaunchedBlock(this, null, 3);
        x_2.l(this.scope, null, block, 3);
    }
}
