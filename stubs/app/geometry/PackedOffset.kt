// Stand-in name for androidx.compose.ui.geometry.Offset (invented name; the box, a kind of app.geometry.PackedFloatSize, with its packed value as packed).
package app.geometry

open class PackedOffset(packedValue: Long) : PackedFloatSize(packedValue)
