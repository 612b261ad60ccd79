// Stand-in name for androidx.compose.ui.unit.Density (invented name; the same as app.units.Density).
package units

interface Density : app.units.Density
