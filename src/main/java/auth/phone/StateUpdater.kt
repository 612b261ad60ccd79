/*
 * Runs one of four suspending bodies on behalf of a VerifyTemplateViewModel, chosen by variant.
 * Variant 0 loads the phone into state; 1 requests login and, on success, clears the error, emits
 * SwitchScene and launches variant 2 as the owner's retry job; 2 passes each seconds-left value
 * from RetryLoop into state; any other value waits one second and decrements retrySecondsLeft.
 * Every body changes state only through owner.update with a copy of the current value.
 */
package auth.phone

import app.result.Failure2
import app.result.Success
import app.auth2.RetryLoop
import common.ui.ItemRenderErrorAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Coroutine bodies run for the owning view model; the variant picks which one.
class StateUpdater(
    private val owner: VerifyTemplateViewModel,
    private val variant: Int
) {
    suspend fun invokeSuspend() {
        when (this.variant) {
            0 -> {
                val phone = owner.client.loadPhone()
                owner.update(owner.state.value) { it.copy(phone = phone) }
            }
            1 -> {
                val onState = owner.onBlock
                val sp = owner.state
                val outcome = owner.enterInteractor.requestLogin(owner.args.requestId)
                when (outcome) {
                    is Success -> {
                        onState.setError(null)
                        owner.update(sp.value) { it.copy(isProgress = false, isCodeError = false) }
                        owner.outputEvent(SwitchScene)
                        // Restart the retry countdown
                        owner.retryJob = owner.scope.launch {
                            // Running variant 2 inside the launched job lets the countdown go on
                            // after this call returns, held in owner.retryJob.
                            StateUpdater(owner, 2).invokeSuspend()
                        }
                    }
                    is Failure2 -> {
                        val error = outcome.message
                        onState.setError(error)
                        // Only progress is cleared here, so isCodeError keeps its previous value.
                        owner.update(sp.value) { it.copy(isProgress = false) }
                        owner.outputEvent(ExecuteAction(ItemRenderErrorAction(error)))
                    }
                }
            }
            2 -> {
                RetryLoop.start(owner.state.value.retryingTime) { secondsLeft ->
                    owner.update(owner.state.value) { it.copy(retrySecondsLeft = secondsLeft) }
                }
            }
            else -> {
                delay(timeMillis = 1000)
                // The decrement reads the state passed to update, so 30 becomes 29.
                owner.update(owner.state.value) { it.copy(retrySecondsLeft = it.retrySecondsLeft - 1) }
            }
        }
    }
}
