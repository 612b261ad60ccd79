// Stand-in name for androidx.compose.ui.text.input.TextFieldValue (R8-renamed; a thin wrapper over the library's value, ranges packed as s0_2 packs them; unwrapped where it goes back to the library).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.g_2
import androidx.compose.ui.text.s0_2

class c0_2(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(annotatedString, selection, composition) */
    constructor(text: g_2, selection: Long, composition: s0_2?) :
        this(TextFieldValue(text.real, range(selection), composition?.let { range(it.a) }))

    /** annotatedString */
    @JvmField val a: g_2 = g_2(real.annotatedString)

    /** selection (packed) */
    @JvmField val b: Long = pack(real.selection)

    /** composition */
    @JvmField val c: s0_2? = real.composition?.let { s0_2(pack(it)) }

    override fun equals(other: Any?): Boolean = other is c0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        /** copy$default(value, annotatedString, selection, mask): bit 0 keeps the text, bit 1 the selection
         *  (R8 dropped the composition argument; bit 2 keeps the composition). */
        @JvmStatic
        fun a(value: c0_2, text: g_2?, selection: Long, mask: Int): c0_2 = c0_2(
            value.real.copy(
                annotatedString = if (mask and 1 == 0 && text != null) text.real else value.real.annotatedString,
                selection = if (mask and 2 == 0) range(selection) else value.real.selection,
            )
        )

        @JvmStatic
        fun of(value: TextFieldValue): c0_2 = c0_2(value)

        /** The library's value behind the app's value (the stand-in or the library's own). */
        @JvmStatic
        fun unwrap(value: Any?): TextFieldValue? = when (value) {
            null -> null
            is c0_2 -> value.real
            else -> value as TextFieldValue
        }
    }
}
