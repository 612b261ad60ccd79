// Stand-in name for androidx.compose.ui.unit.IntSize (invented name; the box, same as app.units.PackedIntSize).
package units

open class PackedIntSize(packedValue: Long) : app.units.PackedIntSize(packedValue)
