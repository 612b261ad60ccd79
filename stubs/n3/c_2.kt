// Stand-in name for androidx.compose.ui.unit.Density (R8-renamed; the library's densities reach the app through Of).
package n3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    /** toPx(Dp) */
    fun V(dp: Float): Float = Dp(dp).toPx()
    /** toDp(Int) */
    fun L(px: Int): Float = px.toDp().value
    /** toDp(TextUnit) */
    fun y(sp: Long): Float = textUnitOf(sp).toDp().value
    /** toSp(Dp) */
    fun q(dp: Float): Long = textUnitValue(Dp(dp).toSp())
    /** toDp(Float) */
    fun Q(px: Float): Float = px.toDp().value
    /** roundToPx(Dp) */
    fun i0(dp: Float): Int = Dp(dp).roundToPx()
    /** toDpSize(Size), both packed (two floats: width in the high 32 bits, height in the low 32 bits) */
    fun r(size: Long): Long {
        val width = Float.fromBits((size ushr 32).toInt()).toDp().value
        val height = Float.fromBits((size and 0xffffffffL).toInt()).toDp().value
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** A density of the library under this name. */
    class Of(@JvmField val real: Density) : c_2, Density by real, app.units.Density, unit.Density, units.Density,
        units.ScreenDensity, units.DensityScale, app.units.DensityScale, units.DisplayDensity, unit.DensityScope

    companion object {
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: Of(density)
    }
}
