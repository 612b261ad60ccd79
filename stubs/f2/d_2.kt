// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (R8-renamed; the library's scope reaches the app's draw blocks through Of).
package f2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface d_2 : DrawScope, n3.c_2 {
    /** size (packed) */
    fun f(): Long = pack(size.width, size.height)

    /** drawArc(brush, startAngle, sweepAngle, useCenter = false, topLeft, size, style = style), topLeft and size packed */
    fun f0(brush: androidx.compose.ui.graphics.Brush, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) =
        drawArc(
            brush, startAngle, sweepAngle, false,
            Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            style = when (style) { null -> Fill; is c_2 -> style.drawStyle; else -> style as DrawStyle },
        )

    /** The app's draw block (equal when the block is), handed the scope under this name. */
    private class Block(private val block: Any) : (DrawScope) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: DrawScope) {
            (block as Function1<Any, Any?>).invoke(of(scope))
        }

        override fun equals(other: Any?): Boolean = other is Block && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }

    /** A draw scope of the library under this name. */
    class Of(@JvmField val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Of(scope)

        /** The app's draw block as the library calls it: the scope is handed on under this name. */
        @JvmStatic
        fun block(block: Any): DrawScope.() -> Unit = Block(block)

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        private fun size(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        private fun color(value: Long): Color = Color(value.toULong())
        private fun style(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is c_2 -> style.drawStyle
            else -> style as DrawStyle
        }
        private fun DrawScope.rest(topLeft: Offset): Size = Size(size.width - topLeft.x, size.height - topLeft.y)

        /** drawCircle(color, radius, center, style) with the default mask (2 radius, 4 center, 16 style) */
        @JvmStatic
        fun a0(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(color(color), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else offset(center), style = if (mask and 16 != 0) Fill else style(style))
        }

        /** drawRect(brush, topLeft, size, alpha, style) with the default mask (2 topLeft, 4 size, 8 alpha, 16 style) */
        @JvmStatic
        fun C0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(brush, origin, if (mask and 4 != 0) scope.rest(origin) else size(size), if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style(style))
        }

        /** drawPath(path, color, alpha, style) with the default mask (4 alpha, 8 style) */
        @JvmStatic
        fun l0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(path, color(color), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style(style))
        }

        /** drawPath(path, brush, alpha, style) with the default mask (4 alpha, 8 style) */
        @JvmStatic
        fun d0(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style(style))
        }

        /** drawLine(color, start, end, strokeWidth) with the default mask (8 strokeWidth) */
        @JvmStatic
        fun z0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
            scope.drawLine(color(color), offset(start), offset(end), if (mask and 8 != 0) 0f else strokeWidth)
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) with the default mask (64 alpha, 128 style) */
        @JvmStatic
        fun w(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size), if (mask and 64 != 0) 1f else alpha,
                if (mask and 128 != 0) Fill else style(style))
        }

        /** drawRoundRect(brush or color, topLeft, size, cornerRadius, style) with the default mask (2 topLeft, 4 size, 8 cornerRadius, 32 style) */
        @JvmStatic
        fun B0(scope: DrawScope, paint: Any, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val extent = if (mask and 4 != 0) scope.rest(origin) else size(size)
            val corner = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
            val drawStyle = if (mask and 32 != 0) Fill else style(style)
            if (paint is Brush) scope.drawRoundRect(paint, origin, extent, corner, style = drawStyle)
            else scope.drawRoundRect(color((paint as Number).toLong()), origin, extent, corner, style = drawStyle)
        }
    }
}
