// Stand-in name for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (invented name).
package graphics

import androidx.compose.ui.graphics.Path

object Paths {
    /** Path() */
    @JvmStatic
    fun create(): Path = Path()
}
