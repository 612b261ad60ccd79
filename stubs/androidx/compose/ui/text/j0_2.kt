// Stand-in name for androidx.compose.ui.text.SpanStyle (R8-renamed; a thin wrapper over the library's span style).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class j0_2(@JvmField val real: SpanStyle) {
    /** color (packed) */
    @JvmField val a: Long = real.color.value.toLong()
    /** fontSize (packed) */
    @JvmField val b: Long = n3.textUnitValue(real.fontSize)
    /** fontWeight */
    @JvmField val c: FontWeight? = real.fontWeight
    /** fontStyle (its packed value) */
    @JvmField val d: Packed? = real.fontStyle?.let { Packed(it.value) }
    /** fontSynthesis (its packed value) */
    @JvmField val e: Packed? = real.fontSynthesis?.let { Packed(it.value) }
    /** fontFamily */
    @JvmField val f: FontFamily? = real.fontFamily

    override fun equals(other: Any?): Boolean = other is j0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** A value class of the library (FontStyle, FontSynthesis) as its packed Int. */
    class Packed(@JvmField val a: Int) {
        val value: Int get() = a
    }
}
