/*
 * Serves two owners from one network-callback class, with raw choosing which one. With raw 0 the
 * owner is a PendingNetworkQueue: onAvailable marks it ready and runs its queued actions, and the
 * other events fall back to the default empty handlers. With raw 1 the owner is a
 * NetworkDiagnostics, whose second field maps each network to a JSON object. That object is
 * created on onAvailable, filled on capability and link-property changes, and removed on onLost.
 */
package app.browser;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import app.net.diag.NetworkDiagnostics;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import lookup.StringLookup;
import org.json.JSONObject;
import runtime.Intrinsics;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * raw decides which type owner is cast to, so passing an owner of the other type fails with a
     * ClassCastException at the first event.
     */
    public final int raw;
    public final Object owner;

    public ConnectivityCallback(Object owner, int raw) {
        super();
        this.raw = raw;
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.raw) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, StringLookup.lookup(5109));
                PendingNetworkQueue queue = (PendingNetworkQueue) this.owner;
                // ready stays true from here on, since nothing in this callback resets it.
                queue.ready = true;
                // Run every action that was waiting for a network.
                while (!queue.pending.isEmpty()) {
                    // LinkedList accepts null elements, so a queued null is polled and skipped
                    // instead of invoked. Actions run on whichever thread delivers this callback.
                    Function0 action = (Function0) queue.pending.poll();
                    if (action != null) {
                        action.invoke();
                    }
                }
                return;
            }
            // Any non-zero raw takes this branch, but only raw 1 is handled in the other events.
            // So only raw 1 both adds and later updates or removes entries.
            default: {
                Intrinsics.checkNotNullParameter(network, StringLookup.lookup(5108));
                ((LinkedHashMap) ((NetworkDiagnostics) this.owner).second).put(network, new JSONObject());
                return;
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.raw) {
            case 1: {
                NetworkDiagnostics diagnostics = (NetworkDiagnostics) this.owner;
                Intrinsics.checkNotNullParameter(network, StringLookup.lookup(5110));
                Intrinsics.checkNotNullParameter(networkCapabilities, StringLookup.lookup(5111));
                // Capability details are recorded only from API level 31 upward. Below that, the
                // entry stays as onAvailable left it.
                if (Build.VERSION.SDK_INT >= 31) {
                    JSONObject details = (JSONObject) ((LinkedHashMap) diagnostics.second).get(network);
                    // A network never seen in onAvailable has no entry and its changes are
                    // ignored, and likewise in onLinkPropertiesChanged.
                    if (details != null) {
                        NetworkDiagnostics.putCapabilities(details, networkCapabilities);
                    }
                }
                return;
            }
            default:
                // For raw 0, the base NetworkCallback method does nothing.
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.raw) {
            case 1: {
                Intrinsics.checkNotNullParameter(network, StringLookup.lookup(5112));
                Intrinsics.checkNotNullParameter(linkProperties, StringLookup.lookup(5113));
                JSONObject details = (JSONObject) ((LinkedHashMap) ((NetworkDiagnostics) this.owner).second).get(network);
                if (details != null) {
                    NetworkDiagnostics.putLinkProperties(details, linkProperties);
                }
                return;
            }
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.raw) {
            case 1: {
                Intrinsics.checkNotNullParameter(network, StringLookup.lookup(5114));
                ((LinkedHashMap) ((NetworkDiagnostics) this.owner).second).remove(network);
                return;
            }
            default:
                super.onLost(network);
                return;
        }
    }
}
