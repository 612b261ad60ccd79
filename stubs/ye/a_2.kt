// Stand-in name for io.ktor.http.CodecsKt (R8-renamed facade).
package ye

import io.ktor.http.decodeURLQueryComponent

object a_2 {
    /** decodeURLQueryComponent(start, end, plusIsSpace, charset) with default mask (bit 0 start, bit 1 end, bit 2 plusIsSpace: when given, true; bit 3 charset) */
    @JvmStatic
    fun d(text: String, start: Int, end: Int, mask: Int): String = text.decodeURLQueryComponent(
        start = if (mask and 1 != 0) 0 else start,
        end = if (mask and 2 != 0) text.length else end,
        plusIsSpace = mask and 4 == 0,
    )
}
