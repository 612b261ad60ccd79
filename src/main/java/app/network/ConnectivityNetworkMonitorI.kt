package app.network

import kotlinx.coroutines.flow.Flow
import ru.elrinor.library.core.utils.ConnectivityType

/** The device's connectivity: [flow] emits each change, [current] is the state now. */
interface ConnectivityNetworkMonitorI {
    val flow: Flow<ConnectivityType>

    fun current(): ConnectivityType
}
