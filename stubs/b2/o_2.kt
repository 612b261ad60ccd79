// Stand-in name for androidx.compose.ui.focus.FocusOwnerImpl (R8-renamed; the FocusManager that LocalFocusManager hands out).
package b2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class o_2(real: FocusManager) : l_2(real) {
    /** clearFocus(force) */
    fun a(force: Boolean) = real.clearFocus(force)

    /** clearFocus(force), under the name the focus handlers call */
    fun clear(force: Boolean) = real.clearFocus(force)

    /** moveFocus(focusDirection, wrapAround): FocusManager has no wrap-around form, so the direction alone is used */
    @Suppress("UNUSED_PARAMETER")
    fun h(direction: Int, wrapAround: Boolean): Boolean = real.moveFocus(directionOf(direction))
}

/** FocusDirection(value): the value class's constructor is not public, so it is boxed through its box-impl. */
internal fun directionOf(value: Int): FocusDirection =
    FocusDirection::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as FocusDirection
