package jobs

import app.pin.change.PinChangeViewModel
import app.pin.change.ShowMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the new PIN once it is repeated (PIN change after the current one was checked) and tells the user. */
class NewPinTask(
    private val viewModel: PinChangeViewModel,
    private val pin: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pinRepository.savePin(pin)
        viewModel.sendAction(ShowMessage("Пин-код изменён"))
    }
}
