// Stand-in name for org.jetbrains.compose.resources.ImageResourcesKt (R8-renamed facade; b is painterResource; read by the app update screen's body, app.effects.SettingsScreens kind 4; the resources' art is not here, so it paints a placeholder).
package ti

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object h_2 {
    /** painterResource(resource): a plain placeholder, a grey disc where the art would stand */
    @JvmStatic
    fun b(resource: c_2?, composer: Any?, changed: Int): i2.b_2 = i2.b_2(Placeholder)

    private object Placeholder : Painter() {
        override val intrinsicSize = Size(120f, 120f)

        override fun DrawScope.onDraw() = drawCircle(Color(0xFFB0BEC5))
    }
}
