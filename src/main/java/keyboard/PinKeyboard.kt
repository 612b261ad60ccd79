package keyboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pinkeyboard.PinKey
import ru.elrinor.library.core.utils.BiometricType
import ru.elrinor.library.features.pinCode.presentation.common.PinKeyboardSize

/** The PIN keypad under the name the PIN change screen calls it by; see [pinkeyboard.PinKeyboardGrid]. */
@Composable
fun PinKeyboard(type: BiometricType, size: PinKeyboardSize, modifier: Modifier?, onKeyClick: (PinKey) -> Unit) =
    pinkeyboard.PinKeyboardGrid(type, size, modifier, onKeyClick)
