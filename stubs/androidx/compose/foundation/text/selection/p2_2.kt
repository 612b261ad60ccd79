// Stand-in name for androidx.compose.foundation.text.selection.TextSelectionColors (R8-renamed; the real class is final, so this wraps one).
package androidx.compose.foundation.text.selection

import androidx.compose.ui.graphics.Color

class p2_2(@JvmField val real: TextSelectionColors) {
    /** TextSelectionColors(handleColor, backgroundColor) */
    constructor(handleColor: Long, backgroundColor: Long) :
        this(TextSelectionColors(handleColor = Color(handleColor.toULong()), backgroundColor = Color(backgroundColor.toULong())))

    override fun equals(other: Any?): Boolean = other is p2_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
