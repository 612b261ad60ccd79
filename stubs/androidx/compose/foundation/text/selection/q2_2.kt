// Stand-in name for androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8-renamed; b is its private DefaultTextSelectionColors, the default of LocalTextSelectionColors).
package androidx.compose.foundation.text.selection

import androidx.compose.ui.graphics.Color

class q2_2 private constructor() {
    companion object {
        private val DefaultSelectionColor = Color(0xFF4286F4)

        /** DefaultTextSelectionColors */
        @JvmField
        val b = TextSelectionColors(handleColor = DefaultSelectionColor, backgroundColor = DefaultSelectionColor.copy(alpha = 0.4f))
    }
}
