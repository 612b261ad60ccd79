// Stand-in name for androidx.compose.ui.text.android.StaticLayoutFactory26 (invented name; the library's class is not public, so the platform call it makes stands in).
package textlayout

import android.text.StaticLayout

object StaticLayoutApi26 {
    /** StaticLayoutFactory26.setJustificationMode (API 26) */
    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
