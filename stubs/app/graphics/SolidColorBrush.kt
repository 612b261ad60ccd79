// Stand-in name for androidx.compose.ui.graphics.SolidColor (invented name; same wrapper as d2.x0_2).
package app.graphics

class SolidColorBrush(color: Long) : d2.x0_2(color), Brush
