// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (invented name; a kind of f2.g_2).
package drawing

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : f2.g_2(width, miter, cap, join, mask)
