// Stand-in name for androidx.compose.ui.text.TextMeasurer (R8-renamed; a thin wrapper, the library's class is final).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.ui.text

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

class r0_2(@JvmField val real: TextMeasurer) {
    companion object {
        /** measure$default(text, style, overflow, softWrap, maxLines, constraints), the mask marking the arguments left at their defaults */
        @JvmStatic
        fun a(measurer: r0_2, text: String, style: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, constraints: Long, mask: Int): p0_2 {
            val result = measurer.real.measure(
                text,
                t0_2.unwrap(style) ?: TextStyle.Default,
                overflow = if (mask and 4 != 0) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (mask and 8 != 0) true else softWrap,
                maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
                constraints = if (mask and 32 != 0) Constraints() else Constraints(constraints),
            )
            return p0_2(result)
        }
    }
}
