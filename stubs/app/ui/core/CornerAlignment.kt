// Stand-in name for androidx.compose.ui.Alignment (invented name; a library alignment under this name).
package app.ui.core

import androidx.compose.ui.Alignment

class CornerAlignment(val real: Alignment) : Alignment by real
