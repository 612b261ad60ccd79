package app.skeleton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import skeleton.SkeletonText

/** The skeleton placeholders as the decompiled screens call them, with the composer passed in (see skeleton.SkeletonText). */
object Skeletons {
    /** A text line's placeholder, [width] dp wide and as tall as [style]'s line. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textLine(width: Int, style: Any?, modifier: Any?, composer: Any?, changed: Int, mask: Int) {
        val textStyle = androidx.compose.ui.text.t0_2.unwrap(style) ?: TextStyle.Default
        val block: @Composable () -> Unit = {
            SkeletonText(width, textStyle, androidx.compose.material3.MaterialCalls.modifier(modifier) ?: Modifier)
        }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
    }
}
