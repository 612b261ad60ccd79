package app.continuation

import app.flow.m0_2
import app.loading.StateEventHandler
import app.notifications2.ObserverWrapper
import kotlinx.coroutines.flow.MutableStateFlow

internal class SessionStateHolder: ObserverWrapper {
    private val stateFlow = MutableStateFlow<StateEventHandler?>(null)


    suspend fun collectState(
        block: m0_2
    ) {
        // A StateFlow never completes, so this suspends until the caller is cancelled.
        stateFlow.collect(StateEventHandler(3, block))
    }
}
