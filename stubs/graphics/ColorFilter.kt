// Stand-in name for androidx.compose.ui.graphics.ColorFilter (invented name; a thin wrapper over ColorFilter.tint, unwrapped where it goes to the library).
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter as UiColorFilter

class ColorFilter(@JvmField val real: UiColorFilter) {
    /** ColorFilter.tint(color, blendMode), the mode by its int value (5 is SrcIn) */
    constructor(color: Long, blendMode: Int) : this(UiColorFilter.tint(Color(color.toULong()), blendMode(blendMode)))

    override fun equals(other: Any?): Boolean = other is ColorFilter && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        // A value class hashes as its int, so the library's constant is found by the int the code passes.
        private fun blendMode(value: Int): BlendMode = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        ).first { it.hashCode() == value }

        /** The library's filter behind the app's value. */
        @JvmStatic
        fun unwrap(filter: Any?): UiColorFilter? = if (filter is ColorFilter) filter.real else filter as UiColorFilter?
    }
}
