// Stand-in name for the graphicsLayer block of androidx.compose.ui.draw.shadow (R8-renamed lambda, internal in ui): the shadow's elevation and clip.
package a2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

class a_2(private val elevation: Float, private val secondElevation: Float, private val flags: Int, private val clip: Boolean) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { elevation.dp.toPx() }
        scope.clip = clip
    }
}
