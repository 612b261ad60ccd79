/*
 * Turns the system's network callbacks into the connected and disconnected actions, keeping track
 * of each network that offers the requested capability.
 */
package app.auth2;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashSet;

public final class NetworkTracker extends ConnectivityManager.NetworkCallback {

    /**
     * Disconnected is reported only when the last tracked network is lost. With two networks up,
     * losing one leaves the other, and no action runs.
     */
    public final LinkedHashSet activeNetworks = new LinkedHashSet();
    public final ConnectivityAction onConnected;
    public final ConnectivityAction onDisconnected;

    public NetworkTracker(ConnectivityAction connectivityAction, ConnectivityAction connectivityAction2) {
        this.onConnected = connectivityAction;
        this.onDisconnected = connectivityAction2;
    }

    @Override
    public final void onAvailable(Network network) {
        this.activeNetworks.add(network);
        // This runs on every onAvailable call, even when a network is already connected.
        this.onConnected.invoke();
    }

    @Override
    public final void onLost(Network network) {
        this.activeNetworks.remove(network);
        if (this.activeNetworks.isEmpty()) {
            this.onDisconnected.invoke();
        }
    }
}
