// Stand-in name for androidx.compose.ui.graphics.Brush.Companion's gradients (invented name; the gradient comes back as an app brush).
package app.brushes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import app.pairs.ColorStop

object GradientFactory {
    /** Brush.linearGradient(colorStops, start, end) with the default mask (2 start: Offset.Zero, 4 end: Offset.Infinite, 8 tileMode: Clamp) */
    @JvmStatic
    fun linearGradient(colorStops: Array<ColorStop>, start: Long, end: Long, mask: Int): app.graphics.Brush {
        val from = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val to = if (mask and 4 != 0) Offset.Infinite else Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        return AppShaderBrush(Brush.linearGradient(*colorStops.map { it.toPair() }.toTypedArray(), start = from, end = to) as ShaderBrush)
    }

    /** The library's shader brush as an app brush. */
    class AppShaderBrush(@JvmField val real: ShaderBrush) : ShaderBrush(), app.graphics.Brush {
        override fun createShader(size: Size) = real.createShader(size)

        override fun equals(other: Any?): Boolean = other is AppShaderBrush && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
