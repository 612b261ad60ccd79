// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt (R8-renamed facade; its constants).
package j2

import androidx.compose.ui.graphics.vector.DefaultFillType

object h0_2 {
    /** DefaultFillType (PathFillType.NonZero) */
    @JvmField val a: Int = if (DefaultFillType == androidx.compose.ui.graphics.PathFillType.NonZero) 0 else 1
    /** DefaultTintBlendMode (BlendMode.SrcIn) */
    @JvmField val d: Int = blendModeValue(androidx.compose.ui.graphics.vector.DefaultTintBlendMode)
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun blendModeValue(mode: androidx.compose.ui.graphics.BlendMode): Int = mode.value
