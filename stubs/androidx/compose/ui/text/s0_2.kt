// Stand-in name for androidx.compose.ui.text.TextRange (R8-renamed value class; a boxed copy, the members take the packed long).
package androidx.compose.ui.text

class s0_2(
    /** packedValue */
    @JvmField val a: Long
) {
    override fun equals(other: Any?): Boolean = a(a, other)

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** $stable */
        @JvmField val c: Int = 0

        /** TextRange.Zero */
        @JvmField val b: Long = pack(TextRange.Zero)

        private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        /** min */
        @JvmStatic fun f(range: Long): Int = range(range).min

        /** max */
        @JvmStatic fun e(range: Long): Int = range(range).max

        /** length */
        @JvmStatic fun d(range: Long): Int = range(range).length

        /** collapsed */
        @JvmStatic fun c(range: Long): Boolean = range(range).collapsed

        /** equals(range, other) */
        @JvmStatic fun a(range: Long, other: Any?): Boolean =
            if (other is s0_2) other.a == range else other is TextRange && pack(other) == range

        /** range == other */
        @JvmStatic fun b(range: Long, other: Long): Boolean = range == other
    }
}
