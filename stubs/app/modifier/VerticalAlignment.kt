// Stand-in name for androidx.compose.ui.Alignment.Vertical (invented name; a kind of x1.i_2).
package app.modifier

import androidx.compose.ui.Alignment

open class VerticalAlignment(real: Alignment.Vertical) : x1.i_2(real)
