// Stand-in name for androidx.compose.ui.geometry.Size (invented name; the box, the same as app.geometry.PackedSize).
package geometry

open class Size(packedValue: Long) : app.geometry.PackedSize(packedValue)
