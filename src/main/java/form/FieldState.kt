package form

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The text of one form field, observed by the composition. */
class FieldState(initialValue: String) {
    var text: String by mutableStateOf(initialValue)
}
