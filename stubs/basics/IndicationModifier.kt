// Stand-in name for the modifier that draws an indication (invented name; a library internal): a modifier element carrying the indication.
package basics

import androidx.compose.ui.Modifier

class IndicationModifier(@JvmField val indication: Any?) : Modifier.Element
