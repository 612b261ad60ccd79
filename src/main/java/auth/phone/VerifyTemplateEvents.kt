package auth.phone

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The code was sent: the screen moves on to entering it. */
data object SwitchScene

/** Run [action] on the screen (e.g. show an error). */
data class ExecuteAction(val action: Any?)

/** The code field's error text, which the screen shows under the field. */
class CodeErrorSlot {
    var text: String? by mutableStateOf<String?>(null)

    fun setError(message: String?) {
        text = message
    }
}
