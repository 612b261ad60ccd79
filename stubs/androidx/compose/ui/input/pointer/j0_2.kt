// Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange as read for its pointer type (R8-renamed; a thin wrapper): a is the type as an Int (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
package androidx.compose.ui.input.pointer

class j0_2(@JvmField val real: PointerInputChange) {
    /** type */
    @JvmField val a: Int = when (real.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
}
