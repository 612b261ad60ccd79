// Stand-in name for androidx.compose.ui.text.font.FontWeight (R8-renamed): a thin wrapper over the library's weight, and its companion constants.
package f3

import androidx.compose.ui.text.font.FontWeight

class k(@JvmField val real: FontWeight) {
    /** weight */
    val a: Int get() = real.weight

    companion object {
        /** FontWeight.Normal */
        @JvmField val c: FontWeight = FontWeight.Normal
        /** The weight from which text counts as bold (FontWeight.W600, the platform's bold threshold). */
        @JvmField val b: k = k(FontWeight.W600)
    }
}
