// Stand-in name for androidx.compose.ui.text.input.TransformedText (R8-renamed; a thin wrapper, the text as the stand-in g_2).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.g_2

class j0_2(@JvmField val real: TransformedText) {
    /** TransformedText(text, offsetMapping) */
    constructor(text: g_2, offsetMapping: OffsetMapping) : this(TransformedText(text.real, offsetMapping))
}
