// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name; the same builder as vector.ImageVectorBuilder).
package app.ui.vector

open class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : vector.ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        /** addPath(builder, pathData, fillType, fill, fillAlpha, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter), for Kotlin callers */
        @JvmStatic
        fun addPath(
            builder: j2.e_2, pathData: List<*>, fillType: Int, fill: Any?, fillAlpha: Float, stroke: Any?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ): j2.e_2 = j2.e_2.d(builder, pathData, fillType, fill, fillAlpha, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)
    }
}
