package app.metrics

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

/** Text measures the Java screens read in composition. */
object TextMetrics {
    /** The style's line height in dp under the current density (0 when the style sets none). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun lineHeightOf(style: TextStyle, composer: Any?): Float {
        if (!style.lineHeight.isSp) return 0f
        val density = j1.t_2.unwrap(composer).consume(LocalDensity)
        return with(density) { style.lineHeight.toDp().value }
    }
}
