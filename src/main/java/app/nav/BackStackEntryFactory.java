/*
 * Creates a navigation back stack entry for a destination, converting the host lifecycle value
 * with toState() and giving the entry a fresh random UUID string as its id.
 */
package app.nav;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

import lang.Intrinsics;

import java.util.UUID;

public final class BackStackEntryFactory {
    public static NavBackStackEntry create(Context legacyKeyHelper, NavDestination destination, Bundle arguments, androidx.lifecycle.t_2 hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
        // A new id on every call keeps entries for the same destination and arguments distinct.
        String id = UUID.randomUUID().toString();
        Intrinsics.d(id, "toString(...)");
        Intrinsics.e(destination, "destination");
        Intrinsics.e(hostLifecycleState, "hostLifecycleState");
        return NavBackStackEntry.Companion.create(legacyKeyHelper, destination, arguments, hostLifecycleState.toState(), viewModelStoreProvider, id, null);
    }
}
