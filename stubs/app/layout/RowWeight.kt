// Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement (invented name; the same element as layout.WeightModifier).
package app.layout

class RowWeight(weight: Float, fill: Boolean) : layout.WeightModifier(weight, fill)
