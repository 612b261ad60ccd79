// Stand-in name for androidx.compose.ui.text.android.StaticLayoutFactory35 (invented name; the library's class is not public, so the platform call it makes stands in).
package layoutcompat

import android.text.StaticLayout

object StaticLayoutApi35 {
    /** StaticLayoutFactory35.disableUseBoundsForWidth (API 35) */
    @JvmStatic
    fun configure(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(false)
    }
}
