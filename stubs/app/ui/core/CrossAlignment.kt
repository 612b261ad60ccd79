// Stand-in name for androidx.compose.ui.Alignment.Horizontal (invented name; a library alignment under this name).
package app.ui.core

import androidx.compose.ui.Alignment

class CrossAlignment(val real: Alignment.Horizontal) : Alignment.Horizontal by real
