package recognition

import app.pin.change.CloseScreen
import app.pin.change.PinChangeViewModel
import app.pin.change.ShowMessage
import app.result.ParseResult
import app.result.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After the biometric prompt offered on the PIN change screen: a success turns biometric login on and closes the screen; otherwise the PIN login alone stays on. */
class BiometricResultTask(
    private val result: ParseResult,
    private val viewModel: PinChangeViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result is Success) {
            viewModel.pinRepository.setBiometricEnabled(true)
            viewModel.sendAction(CloseScreen)
        } else {
            viewModel.sendAction(ShowMessage("Вход по пин-коду включен"))
        }
    }
}
