// Stand-in for the packing of androidx.compose.ui.geometry.Offset (invented package; x in the high 32 bits, y in the low, as Offset(x, y).packedValue).
package app.geometry

fun packVector(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
