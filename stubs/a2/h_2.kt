// Stand-in name for the R8-merged ui.draw modifier facades ClipKt + ShadowKt + AlphaKt + DrawModifierKt (R8-renamed).
package a2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object h_2 {
    /** clip(shape) */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): x1.r_2.Impl = x1.r_2.of(modifier.clip(shape))

    /** shadow$default(elevation, shape): clip when elevation > 0, default colours */
    @JvmStatic
    fun h(modifier: Modifier, elevation: Float, shape: Shape): x1.r_2.Impl = x1.r_2.of(modifier.shadow(Dp(elevation), shape))

    /** alpha(alpha) */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): x1.r_2.Impl = x1.r_2.of(modifier.alpha(alpha))

    /** drawBehind(onDraw); the draw block gets the scope as f2.d_2 */
    @JvmStatic
    fun d(modifier: Modifier, onDraw: Any): x1.r_2.Impl = x1.r_2.of(modifier.drawBehind(f2.d_2.block(onDraw)))

    /** clipToBounds() */
    @JvmStatic
    fun c(modifier: Modifier): x1.r_2.Impl = x1.r_2.of(modifier.clipToBounds())
}
