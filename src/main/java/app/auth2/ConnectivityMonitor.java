/*
 * Keeps a connectivity state that starts as Unknown and is set at construction from the active
 * network's capabilities. After that, a registered network callback updates it. NetworkTracker
 * gets the system callbacks and runs a ConnectivityAction, which writes Connected or Disconnected
 * into the state. Readers collect the state through connectivityFlow.
 */
package app.auth2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.flow.h1_2;
import app.flow.t0_2;
import app.flow.y0_2;
import ru.elrinor.library.core.utils.ConnectivityType;

public final class ConnectivityMonitor {

    /**
     * It holds Unknown only until the constructor's last statement writes the first real value.
     */
    public final h1_2 connectivityState = y0_2.b(ConnectivityType.Unknown);

    /**
     * The flow is built over connectivityState and handed out by getConnectivity.
     */
    public final t0_2 connectivityFlow = new t0_2(this.connectivityState);

    /** The connectivity flow, under the name the threads list collects it by. */
    public final t0_2 getConnectivity() {
        return connectivityFlow;
    }

    public ConnectivityMonitor(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        // Capability 12 is the internet capability, so only networks that offer it reach the
        // callback.
        NetworkRequest networkRequestBuild = new NetworkRequest.Builder().addCapability(12).build();
        ConnectivityAction connectivityAction = new ConnectivityAction(this, 0);
        ConnectivityAction connectivityAction2 = new ConnectivityAction(this, 1);
        connectivityManager.registerNetworkCallback(networkRequestBuild, new NetworkTracker(connectivityAction, connectivityAction2));
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
        boolean connected = false;
        // No active network, or an active network without internet capability, counts as
        // Disconnected.
        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
            connected = true;
        }
        ConnectivityType connectivityType = connected ? ConnectivityType.Connected : ConnectivityType.Disconnected;
        this.connectivityState.j(null, connectivityType);
    }
}
