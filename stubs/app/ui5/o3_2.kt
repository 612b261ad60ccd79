// Stand-in name for the window size read of material3's calculateWindowSizeClass (R8-renamed; g = the window's size in px as a packed IntSize, from LocalWindowInfo).
package app.ui5

import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo

object o3_2 {
    /** The window's container size in px, packed (width in the high 32 bits, height in the low 32 bits). */
    @JvmStatic
    fun g(composer: j1.t_2): Long {
        val size = (composer.j(LocalWindowInfo) as WindowInfo).containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
