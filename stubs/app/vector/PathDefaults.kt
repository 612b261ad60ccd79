// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt's path defaults (invented name; DefaultFillType as its Int value).
package app.vector

object PathDefaults {
    /** DefaultFillType (PathFillType.NonZero) */
    @JvmField
    val FILL_TYPE: Int = 0
}
