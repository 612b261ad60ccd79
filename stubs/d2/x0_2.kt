// Stand-in name for androidx.compose.ui.graphics.SolidColor (R8-renamed Brush; a thin wrapper unwrapped where it goes back to the library).
package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class x0_2(@JvmField val a: Long) : v_2 {
    @JvmField val real: SolidColor = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is x0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** The library's brush behind the app's value. */
        @JvmStatic
        fun unwrap(brush: Any?): androidx.compose.ui.graphics.Brush? =
            if (brush is x0_2) brush.real else brush as androidx.compose.ui.graphics.Brush?
    }
}
