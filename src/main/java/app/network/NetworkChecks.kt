package app.network

import app.auth2.ConnectivityMonitor
import ru.elrinor.library.core.utils.ConnectivityType

/** Whether [monitor] last saw a network with internet. */
fun isNetworkAvailable(monitor: ConnectivityMonitor): Boolean =
    monitor.connectivityState.value == ConnectivityType.Connected
