// Stand-in name for androidx.compose.foundation.layout.PaddingValues (invented name; PaddingValues(start, top, end, bottom) in dp).
package app.layout

import androidx.compose.ui.unit.dp

open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : ArrangementSpec, layout.ArrangementSpec,
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
