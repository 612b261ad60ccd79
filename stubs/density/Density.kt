// Stand-in name for androidx.compose.ui.unit.Density (invented name; DensityScale is the plain one).
package density

interface Density : androidx.compose.ui.unit.Density {
    /** A library density seen through this name. */
    class Of(val real: androidx.compose.ui.unit.Density) : Density, androidx.compose.ui.unit.Density by real

    companion object {
        @JvmStatic
        fun of(density: androidx.compose.ui.unit.Density): Density = density as? Density ?: Of(density)
    }
}
