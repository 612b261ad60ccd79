package zj

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.t0_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.isSpecified

/** Text metrics of the design system (obfuscated name kept by its callers). */
object f_2 {
    /** The height in dp of one line of text in [style] at the current density (its line height, else its font size; 16 when neither is set). */
    @JvmStatic
    fun a(style: t0_2, composer: j1.t_2): Float {
        val density = composer.j(LocalDensity) as Density
        val real = style.real
        val height = if (real.lineHeight.isSpecified) real.lineHeight else real.fontSize
        if (!height.isSpecified) return 16f
        return with(density) { height.toDp().value }
    }
}
