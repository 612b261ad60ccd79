// Stand-in name for androidx.compose.ui.unit.Density (invented name; the same as app.units.Density).
package unit

interface Density : app.units.Density
