// Stand-in name for androidx.compose.ui.Alignment.Vertical (invented name; a kind of x1.i_2: the vertical alignment that its callers hand to the row measure policy).
package app.predicates

import androidx.compose.ui.Alignment

open class Alignment2(real: Alignment.Vertical) : x1.i_2(real)
