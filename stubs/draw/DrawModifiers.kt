// Stand-in name for the R8-merged ui.draw modifier facades ClipKt + ShadowKt + DrawModifierKt (invented name; the same calls as a2.h_2).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape

object DrawModifiers {
    /** clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): x1.r_2.Impl = a2.h_2.b(modifier, shape)

    /** shadow$default(elevation, shape) */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): x1.r_2.Impl = a2.h_2.h(modifier, elevation, shape)

    /** drawBehind(onDraw); the draw block gets the scope as f2.d_2 */
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: Any): x1.r_2.Impl = a2.h_2.d(modifier, onDraw)

    /** drawWithContent(onDraw); the draw block gets the scope as f2.d_2 */
    @JvmStatic fun drawWithContent(modifier: Modifier, onDraw: Any): x1.r_2.Impl {
        val block = f2.d_2.block(onDraw)
        return x1.r_2.of(modifier.drawWithContent { block(this) })
    }
}
