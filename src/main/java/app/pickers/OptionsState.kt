package app.pickers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.selection.SelectionHolder

/** The options sheet's state: the options to choose from and the one chosen so far (null: none yet). */
class OptionsState(@JvmField val options: List<Any?> = emptyList()) : SelectionHolder {
    override var selected: Any? by mutableStateOf(null)
}
