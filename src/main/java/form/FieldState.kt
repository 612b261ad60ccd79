package form

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The text of one form field, observed by the composition. */
class FieldState(initialValue: String) {
    var text: String by mutableStateOf(initialValue)

    /** The selection handles' state (foundation's HandleState, internal there; null: none), as the Back key reads it. */
    @JvmField var selectionHandleState: Any? = null

    fun handleState(): Any? = selectionHandleState

    /** The input session while the field is focused, else null. */
    @JvmField var inputSession: textinput.InputSession? = null
}
