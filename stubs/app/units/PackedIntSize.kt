// Stand-in name for androidx.compose.ui.unit.IntSize (invented name; the box of the value class: width in the high 32 bits, height in the low).
package app.units

open class PackedIntSize(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is PackedIntSize && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = "${(packedValue shr 32).toInt()} x ${packedValue.toInt()}"

    companion object {
        /** IntSize.equals-impl0 */
        @JvmStatic fun equalsPacked(first: Long, second: Long): Boolean = first == second
    }
}
