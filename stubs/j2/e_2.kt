// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8-renamed; a thin wrapper over the library's builder).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class e_2(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name ?: "", Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /** The same with the default size given in whole dp. */
    constructor(
        name: String?, defaultWidth: Int, defaultHeight: Int, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ) : this(name, defaultWidth.toFloat(), defaultHeight.toFloat(), viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    /** build() */
    fun e(): f_2 = f_2.of(real.build())

    /** clearGroup() */
    fun f(): e_2 {
        real.clearGroup()
        return this
    }

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData) */
    fun a(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float,
        translationY: Float, clipPathData: List<*>,
    ): e_2 {
        real.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData.map(::pathNodeOf))
        return this
    }

    /**
     * addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
     * strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset), in the order the parser passes them.
     */
    fun c(
        fillAlpha: Float, strokeAlpha: Float, strokeLineWidth: Float, strokeLineMiter: Float, trimPathStart: Float,
        trimPathEnd: Float, trimPathOffset: Float, fillType: Int, strokeLineCap: Int, strokeLineJoin: Int, fill: Any?,
        stroke: Any?, name: String, pathData: List<*>,
    ): e_2 {
        real.addPath(
            pathData.map(::pathNodeOf), PathFillType(fillType), name, d2.x0_2.unwrap(fill), fillAlpha,
            d2.x0_2.unwrap(stroke), strokeAlpha, strokeLineWidth, StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin),
            strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset,
        )
        return this
    }

    companion object {
        /** addGroup(name, clipPathData) with the other arguments at their defaults */
        @JvmStatic
        fun b(builder: e_2, name: String, clipPathData: List<*>): e_2 {
            builder.real.addGroup(name = name, clipPathData = clipPathData.map(::pathNodeOf))
            return builder
        }

        /** addPath(pathData, fillType, fill, fillAlpha, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(
            builder: e_2, pathData: List<*>, fillType: Int, fill: Any?, fillAlpha: Float, stroke: Any?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ): e_2 {
            builder.real.addPath(
                pathData.map(::pathNodeOf), PathFillType(fillType), "", d2.x0_2.unwrap(fill), fillAlpha,
                d2.x0_2.unwrap(stroke), 1.0f, strokeLineWidth, StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin),
                strokeLineMiter,
            )
            return builder
        }
    }
}

/** A path node of the library, or one under a stand-in name. */
internal fun pathNodeOf(node: Any?): PathNode = when (node) {
    is m_2 -> node.real
    is n_2 -> node.real
    is a0_2 -> node.real
    is v_2 -> node.real
    is r_2 -> node.real
    is app.vector.VectorNode -> node.real
    else -> node as PathNode
}
