// Stand-in name for androidx.compose.runtime.MutableIntState as mutableIntStateOf makes it (invented name; a thin wrapper).
package app.runtime

import androidx.compose.runtime.mutableIntStateOf

class MutableIntState(value: Int) : androidx.compose.runtime.MutableIntState by mutableIntStateOf(value) {
    /** getIntValue() */
    fun g(): Int = intValue
}
