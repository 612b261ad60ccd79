// Stand-in name for the members of androidx.compose.ui.geometry.Size on its packed long (invented name; width in the high 32 bits, height in the low).
package geometry

object Sizes {
    /** Size.minDimension */
    @JvmStatic fun minDimension(packed: Long): Float =
        minOf(Math.abs(Float.fromBits((packed shr 32).toInt())), Math.abs(Float.fromBits(packed.toInt())))
}
