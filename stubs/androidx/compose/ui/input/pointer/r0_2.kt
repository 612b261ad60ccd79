// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (R8-renamed; a thin wrapper made where n0_2.a makes the node: D is onCancelPointerInput, C is onPointerEvent with the event under its stand-in name and the bounds packed).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

class r0_2(@JvmField val real: SuspendingPointerInputModifierNode) {
    /** onCancelPointerInput() */
    fun D() = real.onCancelPointerInput()

    /** onPointerEvent(pointerEvent, pass, bounds), bounds packed */
    fun C(pointerEvent: p_2, pass: PointerEventPass, bounds: Long) =
        real.onPointerEvent(pointerEvent.real, pass, IntSize((bounds shr 32).toInt(), bounds.toInt()))
}
