package app.agentreport

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The last error of the agent report's generation, or null. */
class ErrorState {
    private val error = MutableStateFlow<Throwable?>(null)

    val value: StateFlow<Throwable?> get() = error

    fun update(value: Throwable?) {
        error.value = value
    }
}
