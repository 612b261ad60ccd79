// Stand-in name for androidx.compose.ui.text.TextStyle (R8-renamed; a thin wrapper over the library's style, unwrapped where it goes back to the library).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

class t0_2(@JvmField val real: TextStyle) {
    /** spanStyle */
    @JvmField val a: j0_2 = j0_2(real.toSpanStyle())

    override fun equals(other: Any?): Boolean = other is t0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TextStyle.Default */
        @JvmField val d: t0_2 = t0_2(TextStyle.Default)

        @JvmStatic
        fun of(style: TextStyle): t0_2 = t0_2(style)

        /** The library's style behind the app's value (the stand-in or the library's own). */
        @JvmStatic
        fun unwrap(style: Any?): TextStyle? = when (style) {
            null -> null
            is t0_2 -> style.real
            else -> style as TextStyle
        }

        /** copy(color, fontSize, fontWeight, ..., textAlign) with a default mask (bit 0 color, bit 1 fontSize, bit 2 fontWeight, bit 5 fontFamily...) */
        @JvmStatic
        fun a(
            style: t0_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int,
        ): t0_2 {
            val s = style.real
            return t0_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else n3.textUnitOf(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight,
                    fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily as androidx.compose.ui.text.font.FontFamily?,
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else n3.textUnitOf(letterSpacing),
                    lineHeight = if (mask and 0x20000 != 0) s.lineHeight else n3.textUnitOf(lineHeight),
                    textAlign = if (mask and 0x8000 != 0) s.textAlign else (l3.j_2.align(textAlign) ?: TextAlign.Unspecified),
                )
            )
        }
    }
}
