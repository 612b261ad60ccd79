// Stand-in name for androidx.compose.material3.ProgressIndicatorKt (invented name; the indeterminate circle, with the composer passed in).
package app.progress

import androidx.compose.material3.CircularProgressIndicator

object ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth); mask bits 1, 2 and 4 keep the modifier's, width's and colour's defaults. */
    @JvmStatic
    fun circular(modifier: Any?, strokeWidth: Float, color: Any?, composer: Any?, changed: Int, defaults: Int) =
        app.compose.runComposable(composer, 0x5e9a0201) {
            CircularProgressIndicator(modifier = app.compose.modifierOf(modifier))
        }
}
