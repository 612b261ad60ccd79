// Stand-in name for androidx.compose.ui.graphics.Brush (invented name; the linear gradient that Brush.linearGradient builds).
package drawing

typealias ChartData = androidx.compose.ui.graphics.Brush
