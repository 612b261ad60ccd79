// Stand-in name for androidx.compose.ui.graphics.LinearGradient (R8-renamed; its constructor is internal, so the library's gradient is made through Brush.linearGradient).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/** LinearGradient(colors, stops, start, end, tileMode): colours as boxed d2.z_2 (or Color), offsets packed */
class j0_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) : ShaderBrush(), v_2 {
    @JvmField val real: ShaderBrush = gradient(colors.map(::colorOf), stops, start, end, tileMode) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is j0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

private fun gradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush =
    if (stops == null) {
        Brush.linearGradient(colors, Offset(start), Offset(end), TileMode(tileMode))
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end), tileMode = TileMode(tileMode))
    }

/** A colour the app boxed as d2.z_2 (or the library's own). */
internal fun colorOf(value: Any?): Color = if (value is z_2) Color(value.a.toULong()) else value as Color
