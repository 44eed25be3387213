/*
 * Holds actions that need a network until one is available. Construction registers a raw-0
 * ConnectivityCallback for networks with internet capability. That callback's onAvailable sets
 * ready and drains pending. ready starts false.
 */
package app.browser;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import java.util.LinkedList;
import lookup.StringLookup;
import runtime.Intrinsics;

public final class PendingNetworkQueue {
    public boolean ready;
    public final LinkedList pending;

    public PendingNetworkQueue(Context context) {
        Object systemService = context.getSystemService(StringLookup.lookup(4970));
        Intrinsics.checkNotNull(systemService, StringLookup.lookup(4971));
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        // pending must exist before the callback is registered, since onAvailable can fire as soon
        // as registration completes.
        this.pending = new LinkedList<>();
        ConnectivityCallback callback = new ConnectivityCallback(this, 0);
        // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET, so only networks offering
        // internet access trigger the drain.
        NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
        Intrinsics.checkNotNullExpressionValue(request, StringLookup.lookup(4972));
        // Nothing here unregisters the callback, so it stays registered for as long as the
        // ConnectivityManager keeps it.
        connectivityManager.registerNetworkCallback(request, callback);
    }
}
