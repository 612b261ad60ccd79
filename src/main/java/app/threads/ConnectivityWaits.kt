package app.threads

import app.auth2.ConnectivityMonitor
import kotlinx.coroutines.flow.first
import ru.elrinor.library.core.utils.ConnectivityType

/** Suspends until the monitor sees a network with internet (at once when it sees one now). */
internal suspend fun ConnectivityMonitor.awaitConnected() {
    connectivityFlow.first { it == ConnectivityType.Connected }
}
