// Stand-in name for androidx.compose.ui.graphics.Path (R8-renamed; a thin wrapper that hands every call on to the library's path).
package d2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

class m_2(@JvmField val real: Path) : Path by real {
    companion object {
        /** addRoundRect(path, roundRect) with the default direction. */
        @JvmStatic
        fun d(path: m_2, rect: c2.e_2) {
            path.real.addRoundRect(
                RoundRect(rect.a, rect.b, rect.c, rect.d, CornerRadius(rect.e), CornerRadius(rect.f), CornerRadius(rect.g), CornerRadius(rect.h)),
            )
        }
    }

    /** getBounds() */
    fun e(): c2.d_2 = real.getBounds().let { c2.d_2(it.left, it.top, it.right, it.bottom) }
}
