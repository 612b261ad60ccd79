/*
 * Groups the shared flows through which a biometric prompt reports events, errors, help, success,
 * cancellation and stop. It also keeps flags for a pending or active prompt and the reason it was
 * cancelled.
 */
package app.biometric2

import app.flow.p0_2
import androidx.biometric.internal.CanceledFrom
import factories.ProviderLambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BiometricFlows : DelayedResetFlows {
    val sharedState = lazy(ProviderLambda(6))
    /** The prompt's UI state (its cancellation signal), made on first use. */
    @JvmField val promptState = lazy { app.notify.PromptUiState() }
    val eventChannel = MutableSharedFlow<Any?>()
    /**
     * Only the event and error flows are passed through p0_2 with 0; the help, success, cancel and
     * stop flows are exposed as plain shared flows.
     */
    val eventFlow = p0_2(eventChannel.asSharedFlow(), 0)
    val errorChannel = MutableSharedFlow<Any?>()
    val errorFlow = p0_2(errorChannel.asSharedFlow(), 0)
    val helpChannel = MutableSharedFlow<Any?>()
    val helpFlow = helpChannel.asSharedFlow()
    val successChannel = MutableSharedFlow<Any?>()
    val successFlow = successChannel.asSharedFlow()
    val cancelChannel = MutableSharedFlow<Any?>()
    val cancelFlow = cancelChannel.asSharedFlow()
    val stopChannel = MutableSharedFlow<Any?>()
    val stopFlow = stopChannel.asSharedFlow()

    var isPending = false
    var isActive = false
    var cancelReason: CanceledFrom = CanceledFrom.INTERNAL

    /**
     * Suspends for the given time and only then clears isPending; isActive is left unchanged.
     */
    override suspend fun resetAfterDelay(millis: Long) {
        delay(millis)
        isPending = false
    }
}
