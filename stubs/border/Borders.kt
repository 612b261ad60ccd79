// Stand-in name for androidx.compose.foundation.BorderKt (invented name; border(width, color, shape) with the width in dp).
package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** border(width.dp, Color(color), shape) */
    @JvmStatic fun border(modifier: Modifier, width: Int, color: Long, shape: Shape): x1.r_2.Impl =
        x1.r_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
