package app.network

import kotlinx.coroutines.flow.Flow
import ru.elrinor.library.core.utils.ConnectivityType

/** The device's connectivity: [flow] emits each change, [current] is the state now. */
interface ConnectivityNetworkMonitorI {
    val flow: Flow<ConnectivityType>

    /** The chat loader's name for [flow]. */
    val state: Flow<ConnectivityType> get() = flow

    fun current(): ConnectivityType
}
