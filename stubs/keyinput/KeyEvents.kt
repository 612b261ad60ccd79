// Stand-in name for androidx.compose.ui.input.key.KeyEvent_androidKt / Key_androidKt (invented name; the value classes as Java sees them).
package keyinput

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

object KeyEvents {
    /** KeyEvent.type as its int: 0 Unknown, 1 KeyUp, 2 KeyDown */
    @JvmStatic fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }

    /** Key(nativeKeyCode) as its packed long */
    @JvmStatic fun key(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** KeyEvent.key as its packed long */
    @JvmStatic fun getKey(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
