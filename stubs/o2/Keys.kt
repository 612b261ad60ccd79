// Stand-in names for androidx.compose.ui.input.key: o2.a_2 Key (value class helpers), o2.b_2 KeyEvent (the box), o2.c_2 KeyEvent_androidKt.
package o2

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Key: the packed key code and its helpers */
object a_2 {
    /** Key.Enter */
    @JvmField val r: Long = Key.Enter.keyCode

    /** equals-impl0(key, other) */
    @JvmStatic
    fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)
}

/** KeyEvent (the box of the platform's event) */
class b_2(@JvmField val a: android.view.KeyEvent)

/** KeyEvent_androidKt */
object c_2 {
    /** Key(nativeKeyCode), packed */
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /** KeyEvent.type as its int value (1 KeyUp, 2 KeyDown, 0 Unknown) */
    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
