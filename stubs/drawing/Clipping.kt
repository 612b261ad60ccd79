// Stand-in name for androidx.compose.ui.draw.ClipKt (invented name; the same call as a2.h_2.b).
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Clipping {
    /** clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): x1.r_2.Impl = a2.h_2.b(modifier, shape)
}
