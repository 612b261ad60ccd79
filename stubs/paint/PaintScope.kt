// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (invented name; the library's scope itself, with its members under call forms).
package paint

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias PaintScope = DrawScope

/** drawContext */
fun DrawScope.paintContext(): DrawContext = drawContext

/** size, as the packed float bits (width high, height low). */
fun DrawScope.size(): Long = pack(size.width, size.height)

/** center, as the packed float bits (x high, y low). */
fun DrawScope.center(): Long = pack(center.x, center.y)

/** DrawContext.canvas */
fun DrawContext.canvas(): Canvas = canvas

/** DrawContext.size, as the packed float bits. */
fun DrawContext.size(): Long = pack(size.width, size.height)

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
