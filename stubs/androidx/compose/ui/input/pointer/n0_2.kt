// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8-renamed; static facade).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

object n0_2 {
    /** SuspendingPointerInputModifierNode(pointerInputEventHandler), the node under its stand-in name */
    @JvmStatic
    fun a(handler: PointerInputEventHandler): r0_2 = r0_2(SuspendingPointerInputModifierNode(handler))

    /** modifier.pointerInput(key1, pointerInputEventHandler), the modifier under its stand-in name */
    @JvmStatic
    fun b(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): x1.r_2 = x1.r_2.of(modifier.pointerInput(key1, handler))
}
