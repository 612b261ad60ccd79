package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction

/** The app's checkbox; without [onCheckedChange] it only shows the state. */
@Composable
fun AppCheckbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean = true) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
}

/** The app's switch; without [onCheckedChange] it only shows the state (the row handles taps). */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
}

/** A modal bottom sheet with [content], shown while [visible]; swiping it away or tapping outside calls [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(visible: Boolean, onDismiss: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (visible) {
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, content = content)
    }
}

/**
 * A single-line search field showing [placeholder] while empty; with [autoFocus] it takes the focus when first shown.
 * [scrollBehavior] is the list's top-bar scroll behaviour (the field scrolls with the list that reads it) and
 * [contentPadding] the padding around the field (16 dp on the sides when none is given).
 */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    autoFocus: Boolean = false,
    scrollBehavior: Any? = null,
    contentPadding: Any? = null,
) {
    val focusRequester = remember { FocusRequester() }
    val padding = contentPadding as? PaddingValues ?: PaddingValues(horizontal = 16.dp(), vertical = 8.dp())
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(padding).focusRequester(focusRequester),
        placeholder = { Text(placeholder) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    )
    if (autoFocus) {
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}

private fun Int.dp() = androidx.compose.ui.unit.Dp(this.toFloat())
