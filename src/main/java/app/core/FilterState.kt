package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A boolean snapshot state (ModeStateHolder.hasChangedState: whether the mode differs from
 * Mode.NONE).
 */
class FilterState(initial: Boolean) : MutableState<Boolean> by mutableStateOf(initial) {
    /** setValue (R8 name) */
    fun H(value: Boolean) {
        this.value = value
    }
}
