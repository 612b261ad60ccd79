package app.continuation

import app.flow.m0_2
import app.loading.StateEventHandler
import app.notifications2.ObserverWrapper
import kotlinx.coroutines.flow.MutableStateFlow

internal class SessionStateHolder: ObserverWrapper {
    private val stateFlow = MutableStateFlow<StateEventHandler?>(null)

    /** The push token the messaging service handed over last; null until the first one (ClipboardCopyAction copies it). */
    @JvmField
    val token = MutableStateFlow<String?>(null)

    /** Where the messaging service hands each new push token (PushMessagingService.onNewToken). */
    val tokenFlow = TokenInput(token)

    /** Takes a new push token into [token]. */
    class TokenInput(private val token: MutableStateFlow<String?>) {
        fun submit(value: String) {
            token.value = value
        }
    }


    suspend fun collectState(
        block: m0_2
    ) {
        // A StateFlow never completes, so this suspends until the caller is cancelled.
        stateFlow.collect(StateEventHandler(3, block))
    }
}
