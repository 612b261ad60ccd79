// Stand-in name for androidx.compose.ui.unit.IntSize (invented name; the box, same as app.units.PackedIntSize).
package unit

open class PackedIntSize(packedValue: Long) : app.units.PackedIntSize(packedValue) {
    companion object {
        /** IntSize.equals-impl0 */
        @JvmStatic fun equalsPacked(first: Long, second: Long): Boolean = first == second
    }
}
