// Stand-in name for androidx.compose.ui.geometry.Offset (invented name; the box, the same as app.geometry.PackedFloatSize).
package geometry

open class OffsetValue(packedValue: Long) : app.geometry.PackedFloatSize(packedValue)
