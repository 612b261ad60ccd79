// Stand-in name for androidx.compose.ui.text.android.StaticLayoutFactory28 (invented name; the library's class is not public, so the platform call it makes stands in).
package compat

import android.text.StaticLayout

object StaticLayoutApi28 {
    /** StaticLayoutFactory28.setUseLineSpacingFromFallbacks(builder, true) (API 28) */
    @JvmStatic
    fun configure(builder: StaticLayout.Builder) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
}
