// Stand-in name for androidx.compose.ui.unit.Density (invented name; the same as app.units.Density).
package units

interface DensityScale : app.units.Density {
    /** roundToPx(Dp) */
    fun roundToPx(dp: Float): Int = i0(dp)
}
