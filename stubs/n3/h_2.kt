// Stand-in name for androidx.compose.ui.unit.DpSize (R8-renamed value class; a = the packed value, width in the high 32 bits and height in the low 32 bits, each a Float in dp).
package n3

class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** DpSize.width of a packed size */
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        /** DpSize.height of a packed size */
        @JvmStatic
        fun a(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
