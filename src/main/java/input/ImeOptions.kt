package input

import androidx.compose.foundation.text.KeyboardOptions

/** The keyboard a text field asks for. */
data class ImeOptions(val keyboardOptions: KeyboardOptions = KeyboardOptions.Default)
