package tasks

import app.colorscheme.SuspendActionLambda
import app.pin.change.Confirmation
import app.pin.change.PinChangeViewModel
import app.pin.change.PinCodeState
import app.pin.change.ShowMessage
import app.pin.change.SuggestBiometricEvent
import app.result.Failure2
import app.result.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pinerrors.WrongPinError
import ru.elrinor.library.core.utils.BiometricType

/**
 * The PIN change screen's PIN work. Given the biometric type (flow 0, once the new PIN is repeated) it saves the PIN and
 * offers biometric login when the device has it; given a callback it checks the entered PIN and runs the callback when
 * it is right (a wrong one clears the input and shows the hint as an error; the fifth in a row ends the PIN login).
 */
class PinTask private constructor(
    private val viewModel: PinChangeViewModel,
    private val pin: String,
    private val type: BiometricType?,
    private val onVerified: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PinChangeViewModel, pin: String, type: BiometricType, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, pin, type, onVerified = null)

    /** [onVerified] is a suspend block (a Kotlin `suspend () -> Unit` or an R8 suspend lambda taking the continuation). */
    constructor(viewModel: PinChangeViewModel, pin: String, onVerified: Any, continuation: Continuation<*>?) :
        this(viewModel, pin, null, onVerified)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (type != null) {
            viewModel.pinRepository.savePin(pin)
            viewModel.sendAction(if (type == BiometricType.None) ShowMessage("Вход по пин-коду включен") else SuggestBiometricEvent)
            return
        }
        when (val result = viewModel.pinRepository.checkPin(pin)) {
            is Success -> (onVerified as suspend () -> Any?).invoke()
            is Failure2 -> if ((result.error as WrongPinError).locked) {
                SuspendActionLambda(viewModel, null, 3).invoke(scope)
            } else {
                viewModel.reduce({ PinCodeState(Confirmation(), true) }, viewModel.stateFlow.value)
            }
        }
    }
}
