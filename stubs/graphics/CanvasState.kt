// Stand-in name for androidx.compose.ui.graphics.Canvas as a draw scope's parameters hold it (invented name; real is null for none).
package graphics

open class CanvasState(@JvmField val real: androidx.compose.ui.graphics.Canvas?)
