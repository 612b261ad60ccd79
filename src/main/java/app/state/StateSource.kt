package app.state

import app.flow.EventFlow
import app.flow.ValueFlow
import app.functions.ValueCallback

/**
 * What a screen collects its state from: the state flow, the event flow and the mapper that turns each event into
 * the screen's state (VehicleScreens.collectUiState / collectMappedState).
 */
abstract class StateSource(
    @JvmField val stateFlow: ValueFlow<Any?>,
    @JvmField val events: EventFlow<Any?>,
) {
    abstract fun mapper(): ValueCallback<Any?, Any?>
}
