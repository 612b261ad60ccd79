// Stand-in name for androidx.compose.ui.node.PointerInputModifierNode (R8-renamed; onPointerEvent is C(event, pass, bounds) with the event under its stand-in name, onCancelPointerInput is D()).
package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.p_2
import androidx.compose.ui.unit.IntSize

interface s1_2 : PointerInputModifierNode {
    /** onCancelPointerInput() */
    fun D()

    /** onPointerEvent(pointerEvent, pass, bounds), bounds packed */
    fun C(pointerEvent: p_2, pass: PointerEventPass, bounds: Long)

    override fun onCancelPointerInput() = D()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        C(p_2(pointerEvent), pass, bounds.packedValue)
}
