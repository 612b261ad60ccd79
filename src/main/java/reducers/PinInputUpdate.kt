package reducers

import app.pin.change.Confirmation
import app.pin.change.InputNew
import app.pin.change.PinCodeState
import app.pin.change.RepeatNew

/**
 * Reducer of the PIN change screen. Kinds 1 and 3: the new PIN is complete, so its repeat starts with [pin] as the
 * sample. Kind 2: a digit was erased, so the current stage holds [pin] as its input. The hint error flag is kept.
 */
class PinInputUpdate(private val pin: String, private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(holder: Any?): Any? {
        val copy = holder as r6.a_2<Any?>
        val current = copy.current as PinCodeState
        val stage = when (kind) {
            1, 3 -> RepeatNew(pin)
            2 -> when (val old = current.stage) {
                is InputNew -> InputNew(pin)
                is RepeatNew -> RepeatNew.withInput(old, pin)
                is Confirmation -> Confirmation(pin)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw IllegalStateException("PinInputUpdate kind $kind")
        }
        copy.state = PinCodeState.copy(current, stage, false, 2)
        return Unit
    }
}
