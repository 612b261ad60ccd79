package app.connectivity

import app.network.ConnectivityNetworkMonitorI
import ru.elrinor.library.core.utils.ConnectivityType

/** Whether the device is online now. */
fun ConnectivityNetworkMonitorI.isConnected(): Boolean = current() == ConnectivityType.Connected
