package app.ui5

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agreements.ui.DateField
import app.agreements.ui.DateFieldClicked
import app.agreements.ui.FieldValueChanged
import app.agreements.ui.InputField
import app.agreements.ui.Model
import app.agreements.ui.NextClicked
import app.agreements.ui.ReadOnlyField
import app.agreements.ui.ReadOnlyFieldClicked
import app.locale5.LocalizedStrings

// The agreements' personal data stage as UiHelpers.selectableItem draws it: a step card and, in
// it, the form.

/**
 * A stage of the agreements flow: a bordered card with its "Шаг N" header (none without a
 * [stepIndex]); while [isActive] the header offers to cancel the stage ([onCancel]).
 */
@Composable
fun ScreenContent(stepIndex: Int?, isActive: Boolean, onCancel: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Column(
        modifier
            .fillMaxWidth()
            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(16.dp))
            .padding(16.dp),
    ) {
        if (stepIndex != null) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Шаг $stepIndex", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                if (isActive) {
                    TextButton(onClick = onCancel) { Text(LocalizedStrings.CANCEL) }
                }
            }
            Spacer(Modifier.height(8.dp))
        }
        content()
    }
}

/**
 * The personal data form: its title and description, each field (typed, picked from a calendar or
 * fixed) with its error, and the button that sends the form.
 */
@Composable
fun StepContent(model: Model, onSelect: (Any) -> Unit) {
    val inputs = model.inputFieldValues as Map<*, *>
    val dates = model.dateFieldValues as Map<*, *>
    val errors = model.fieldErrors as Map<*, *>
    Column(Modifier.fillMaxWidth()) {
        Text(LocalizedStrings.PERSONAL_DATA_TITLE, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(4.dp))
        Text(LocalizedStrings.PERSONAL_DATA_DESCRIPTION, style = MaterialTheme.typography.bodyMedium)
        for (field in model.fields) {
            Spacer(Modifier.height(12.dp))
            when (field) {
                is InputField -> FormField(
                    inputs[field.id] as? String ?: "", field.name, field.required, errors[field.id] as? String,
                    onValueChange = { onSelect(FieldValueChanged(field, it)) },
                )
                is DateField -> FormField(
                    dates[field.id]?.toString() ?: "", field.name, field.required, errors[field.id] as? String,
                    onClick = { onSelect(DateFieldClicked(field)) },
                )
                is ReadOnlyField -> FormField(
                    field.value, field.name, true, null,
                    onClick = { onSelect(ReadOnlyFieldClicked(field)) },
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onSelect(NextClicked.INSTANCE) }, enabled = !model.isProgress, modifier = Modifier.fillMaxWidth()) {
            if (model.isProgress) CircularProgressIndicator(Modifier.height(20.dp)) else Text(LocalizedStrings.SAVE)
        }
    }
}

/** One field: typed when [onValueChange] is given, otherwise read-only and opened by [onClick]. */
@Composable
private fun FormField(
    value: String,
    name: String,
    required: Boolean,
    error: String?,
    onValueChange: ((String) -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange ?: {},
        readOnly = onValueChange == null,
        // A read-only field is disabled so that its taps reach the clickable below, not the text field.
        enabled = onValueChange != null,
        label = { Text(if (required) name else "$name (${LocalizedStrings.OPTIONAL})") },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        modifier = Modifier.fillMaxWidth().let { if (onValueChange == null) it.clickable(onClick = onClick) else it },
    )
}
