// Stand-in name for androidx.compose.ui.graphics.AndroidPath_androidKt (R8-renamed facade).
package d2

import androidx.compose.ui.graphics.Path

object p_2 {
    /** Path(): a new empty path. */
    @JvmStatic
    fun a(): m_2 = m_2(Path())
}
