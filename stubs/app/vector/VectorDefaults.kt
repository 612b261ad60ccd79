// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt (invented name; its constants).
package app.vector

object VectorDefaults {
    /** DefaultFillType */
    @JvmField val defaultFillType: Int = j2.h0_2.a
    @JvmField val fillType: Int = j2.h0_2.a
    /** DefaultTintBlendMode (BlendMode.SrcIn) */
    @JvmField val defaultTint: Int = j2.h0_2.d
}
