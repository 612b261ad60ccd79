// Stand-in name for androidx.compose.ui.text.font.FontWeight (R8-renamed): a thin wrapper over the library's weight, and its companion constants.
package f3

import androidx.compose.ui.text.font.FontWeight

class k(@JvmField val real: FontWeight) {
    /** weight */
    val a: Int get() = real.weight

    companion object {
        /** FontWeight.Normal */
        @JvmField val c: FontWeight = FontWeight.Normal
        /** FontWeight.W600, the weight from which Android draws bold (the synthesis threshold) */
        @JvmField val b: k = k(FontWeight.W600)
    }
}
