package app.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.runComposable

/** Parts of the bottom sheets. */
object SheetComponents {
    /** The grey bar at the top of a sheet that shows it can be dragged. */
    @Composable
    fun DragHandle() {
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp).wrapContentWidth()) {
            Box(Modifier.size(32.dp, 4.dp).background(Color.Gray.copy(alpha = 0.4f), RoundedCornerShape(2.dp)))
        }
    }

    /** DragHandle as Java calls it (flags first, then the composer). */
    @JvmStatic
    fun DragHandle(changed: Int, composer: j1.t_2?) = runComposable(composer, 0x6f060005) { DragHandle() }
}
