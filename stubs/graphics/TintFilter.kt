// Stand-in name for androidx.compose.ui.graphics.ColorFilter.tint (invented name; the library's filter, made from a packed colour and a blend mode's int value).
package graphics

/** androidx.compose.ui.graphics.ColorFilter */
typealias TintFilter = androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint(color, blendMode) */
fun TintFilter(color: Long, blendMode: Int): TintFilter = ColorFilter(color, blendMode).real
