/*
 * Draws the rename-template dialog from a Model and reports each user action as a RenameEvent
 * through a single callback. Typing sends NameChanged with the new text, the keyboard's done
 * action and the done button both send Submit, and cancel sends Cancel. The field always shows
 * model.name, so the text on screen changes only after the model is updated from a NameChanged
 * event.
 */
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import functions.Cancel
import functions.Model
import functions.NameChanged
import functions.RenameEvent
import functions.Submit
import payments.strings.Strings

/** The rename-template dialog's content: its title, the name field (done saves) and the cancel and done buttons. */
@Composable
fun RenameOperationBarContent(model: Model, callback: (RenameEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(Strings.RENAME_TEMPLATE_TITLE)
        // Both the error colouring and the supporting text depend on nameError, and a null
        // nameError hides both.
        OutlinedTextField(
            model.name,
            { callback(NameChanged(it)) },
            Modifier.fillMaxWidth(),
            label = { Text(Strings.TEMPLATE_NAME) },
            isError = model.nameError != null,
            supportingText = model.nameError?.let { { Text(it) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { callback(Submit) }),
        )
        // Both buttons are aligned to the end of the row.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton({ callback(Cancel) }) { Text(Strings.RENAME_CANCEL) }
            // Only this button is disabled while isRenameProgress; the keyboard's done action
            // still sends Submit.
            TextButton({ callback(Submit) }, enabled = !model.isRenameProgress) { Text(Strings.RENAME_DONE) }
        }
    }
}
