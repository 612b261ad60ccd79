// Stand-in name for androidx.compose.ui.text.SpanStyle (R8-renamed; a thin wrapper over the library's span style).
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

class j0_2(@JvmField val real: SpanStyle) {
    /** SpanStyle(color, fontSize, ..., textDecoration, shadow) with the library's default mask: a set bit keeps that parameter's default. */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: Any?, shadow: Shadow?, mask: Int) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else n3.textUnitOf(fontSize),
            fontWeight = fontWeight, fontStyle = fontStyle as FontStyle?, fontSynthesis = fontSynthesis as FontSynthesis?,
            fontFamily = fontFamily, fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else n3.textUnitOf(letterSpacing),
            baselineShift = baselineShift as BaselineShift?, textGeometricTransform = textGeometricTransform,
            localeList = localeList, background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = textDecoration as TextDecoration?, shadow = shadow,
        )
    )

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
