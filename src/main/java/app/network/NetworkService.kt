package app.network

/** The connectivity monitor under the name the screens' connection check takes it by. */
typealias NetworkService = ConnectivityNetworkMonitorI
