// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name; same wrapper as j2.e_2; the other builder names extend it).
package vector

open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : j2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** build() */
    fun build(): app.vectors.ImageVector = j2.f_2.of(real.build())

    companion object {
        /** addPath(builder, pathData, fillType, fill, fillAlpha, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter) */
        @JvmStatic
        fun addPath(
            builder: j2.e_2, pathData: List<*>, fillType: Int, fill: Any?, fillAlpha: Float, stroke: Any?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ): j2.e_2 = j2.e_2.d(builder, pathData, fillType, fill, fillAlpha, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)
    }
}
