// Stand-in name for androidx.compose.ui.graphics.Brush (invented name).
package graphics

typealias PaintBrush = androidx.compose.ui.graphics.Brush
