// Stand-in name for androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8-renamed; a is LocalTextSelectionColors under the app.runtime.c0_2 name, b is its private DefaultTextSelectionColors, the default of LocalTextSelectionColors).
package androidx.compose.foundation.text.selection

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.selection.LocalTextSelectionColors

class q2_2 private constructor() {
    companion object {
        private val DefaultSelectionColor = Color(0xFF4286F4)

        /** LocalTextSelectionColors */
        @JvmField
        val a = app.runtime.c0_2(LocalTextSelectionColors)

        /** DefaultTextSelectionColors */
        @JvmField
        val b = TextSelectionColors(handleColor = DefaultSelectionColor, backgroundColor = DefaultSelectionColor.copy(alpha = 0.4f))
    }
}
