// Stand-in name for androidx.compose.ui.graphics.SweepGradient (R8-renamed; its constructor is internal, so the library's gradient is made through Brush.sweepGradient).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** SweepGradient(center, colors, stops): center packed, colours as boxed d2.z_2 (or Color) */
class y0_2(center: Long, colors: List<*>, stops: List<Float>?) : ShaderBrush() {
    @JvmField val real: ShaderBrush = (
        if (stops == null) Brush.sweepGradient(colors.map(::colorOf), Offset(center))
        else Brush.sweepGradient(*stops.zip(colors.map(::colorOf)).toTypedArray(), center = Offset(center))
        ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is y0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
