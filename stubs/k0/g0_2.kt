// Stand-in name for androidx.compose.foundation.layout.PaddingValues (R8-renamed PaddingValuesImpl; made here with every side 0.dp).
package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValuesImpl() with its defaults: no padding on any side. */
class g0_2 : PaddingValues by PaddingValues(0.dp)
