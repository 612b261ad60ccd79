package app.input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pin keyboard key's press handling (PinKeyboardContent.PinKeyboardLayout): [pressed] is true while a finger is down,
 * and a tap gives a haptic tick and calls [onClick].
 */
class PressGestureHandler(
    private val hapticFeedback: HapticFeedback,
    private val onClick: () -> Any?,
    private val pressed: j1.z0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                pressed.value = true
                tryAwaitRelease()
                pressed.value = false
            },
            onTap = {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onClick()
            },
        )
    }
}
