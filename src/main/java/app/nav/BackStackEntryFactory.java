package app.nav;

import android.os.Bundle;

import navstate.LegacyKeyHelper;
import lang.Intrinsics;

import java.util.UUID;

public final class BackStackEntryFactory {
    public static BackStackEntry create(LegacyKeyHelper legacyKeyHelper, Provider2 destination, Bundle arguments, androidx.lifecycle.t_2 hostLifecycleState, BiometricResultMapping viewModelStoreProvider) {
        // Every call gets a new random UUID as id, even for the same destination and arguments.
        String id = UUID.randomUUID().toString();
        Intrinsics.d(id, "toString(...)");
        Intrinsics.e(destination, "destination");
        Intrinsics.e(hostLifecycleState, "hostLifecycleState");
        return new BackStackEntry(legacyKeyHelper, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null);
    }
}
