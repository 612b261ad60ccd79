// Stand-in name for org.jetbrains.compose.resources.ImageResourcesKt (R8-renamed facade; b is painterResource; read by the app update screen's body, app.effects.SettingsScreens kind 4; it paints nothing).
package ti

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

object h_2 {
    /** painterResource(resource): a transparent painter here */
    @JvmStatic
    fun b(resource: c_2?, composer: Any?, changed: Int): i2.b_2 = i2.b_2(ColorPainter(Color.Transparent))
}
