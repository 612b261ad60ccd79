// Stand-in name for androidx.compose.runtime.MutableIntState as mutableIntStateOf makes it (invented name; a thin wrapper).
package runtime

import androidx.compose.runtime.mutableIntStateOf

class MutableIntCell(value: Int) : androidx.compose.runtime.MutableIntState by mutableIntStateOf(value)
