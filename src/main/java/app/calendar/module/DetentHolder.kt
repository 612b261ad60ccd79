package app.calendar.module

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A sheet's detent (saved under the key "detent", as ModeStateHolder's mode is). */
class DetentHolder(detent: Mode) {
    private val detentState: MutableState<Mode> = mutableStateOf(detent)

    var detent: Mode
        get() = detentState.value
        set(value) { detentState.value = value }
}
