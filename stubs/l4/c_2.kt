// Stand-in name for androidx.core.text.PrecomputedTextCompat.Params (R8-renamed; a thin wrapper, the library's class being final).
package l4

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.core.text.PrecomputedTextCompat

class c_2(@JvmField val real: PrecomputedTextCompat.Params) {
    /** Params(wrapped) */
    constructor(wrapped: PrecomputedText.Params) : this(PrecomputedTextCompat.Params(wrapped))

    /** Params(paint, textDirection, breakStrategy, hyphenationFrequency), through the library's builder. */
    constructor(paint: TextPaint, textDirection: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int) : this(
        PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDirection).setBreakStrategy(breakStrategy)
            .setHyphenationFrequency(hyphenationFrequency).build()
    )

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
