package pin

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import keyboard.PinKeyboard
import ru.elrinor.library.core.utils.BiometricType
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize

/** The PIN change screen's state under the name its layout lambdas use. */
typealias PinCodeState = app.pin.change.PinCodeState

/** The PIN screen's column as the R8 lambda groups call it: the header slot above the keyboard slot. */
object PinCodeLayout {
    /** Shows [header] above [keyboard] (each a content slot called with the composer and 0); [scroll] is the column's offset. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(scroll: Int, header: Any?, keyboard: Any?, composer: Any?, changed: Int) {
        val block: @Composable () -> Unit = {
            Column {
                (header as Function2<Any?, Any?, Any?>).invoke(j1.t_2.of(currentComposer), 0)
                (keyboard as Function2<Any?, Any?, Any?>).invoke(j1.t_2.of(currentComposer), 0)
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
    }
}

/** The PIN screen's keyboard slot (composer, changed): each key goes to [onEvent]. */
class PinKeyboardContent(private val state: PinCodeState, private val onEvent: (Any?) -> Any?) : fg.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            PinKeyboard(BiometricType.values()[0], PinKeyboardSize.values()[0], null) { onEvent(it) }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}
