// Stand-in name for androidx.compose.ui.unit.Dp (invented name; the same box as units.Dimension).
package unit

typealias Dimension = units.Dimension
