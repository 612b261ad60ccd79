package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The inputs a text measurement was made for, so that a later call with the same direction, resolved style, density and
 * font resolver can reuse it; [last] is the one most recently made.
 */
class TextMeasureCache(
    val layoutDirection: LayoutDirection,
    val inputTextStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver,
) {
    companion object {
        @JvmField
        var last: TextMeasureCache? = null
    }
}
