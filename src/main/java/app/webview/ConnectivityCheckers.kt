package app.webview

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Tells whether the device is online, from [manager]'s active network (what ConnectivityCheckerFactory makes when it may ask). */
class ManagerConnectivityChecker(private val manager: ConnectivityManager) {
    fun isOnline(): Boolean {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/** The checker used when the network state can't be read: always online. */
object OnlineConnectivityChecker {
    fun isOnline(): Boolean = true
}
