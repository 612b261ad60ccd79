// Stand-in name for androidx.compose.ui.unit.DensityImpl (invented name; what Density(density, fontScale) makes).
package density

class DensityScale(override val density: Float, override val fontScale: Float) : Density
