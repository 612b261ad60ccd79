// Stand-in name for androidx.compose.foundation.layout.WindowInsets (invented name; the library's insets reach the app through Of, which is every readable name of the type at once).
package layout

import androidx.compose.foundation.layout.WindowInsets

interface Insets : WindowInsets {
    /** Every readable name of WindowInsets at once: the type of Of. */
    interface All : Insets, app.layout.InsetValues

    /** Insets of the library under these names. */
    class Of(@JvmField val real: WindowInsets) : All, WindowInsets by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}

/** PaddingValues(start, top, end, bottom), in dp. */
fun Insets(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom),
    )
