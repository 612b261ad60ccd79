// Stand-in name for androidx.compose.ui.geometry.Size (invented name; the box, a kind of c2.f_2, with its packedValue).
package app.geometry

open class PackedSize(@JvmField val packedValue: Long) : c2.f_2(packedValue)
