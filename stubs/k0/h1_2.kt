// Stand-in name for androidx.compose.foundation.layout.PaddingValuesImpl (R8-renamed; Dp arguments as raw floats).
package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class h1_2(start: Float, top: Float, end: Float, bottom: Float) :
    d1_2, InsetsValue, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
