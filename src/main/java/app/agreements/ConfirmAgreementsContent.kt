/*
 * Draws the SMS-signing stage from a ScreenState and sends each user action back as a ScreenEvent
 * through onAction. Every document gets a row whose name opens it and whose check box toggles it,
 * with an error line under any document flagged as not accepted. The code field and the resend
 * button appear only after a code was sent, and a single button first requests the code and then
 * signs. While progress is on, the check boxes and the main button are disabled.
 */
package app.agreements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import agreements.model.StageDocumentItemModel
import app.locale5.LocalizedStrings

/** The description of a document's check box: it accepts the document. */
private const val ACCEPT = "Принимаю:"

/**
 * The 'accept the documents and confirm by SMS code' stage: its name, description and attention, the documents (a
 * check box each, marked when a continue found it unchecked; the name opens the document), then the SMS code with its resend button once a code is sent, and the
 * continue button (get the code, then sign).
 */
@Composable
fun ConfirmAgreementsContent(state: ScreenState, onAction: (ConfirmAgreementsAction) -> Unit) {
    // onAction is reused as the one sender of all the ScreenEvents below.
    @Suppress("UNCHECKED_CAST")
    val send = onAction as (ScreenEvent) -> Unit
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(state.name)
        Text(state.description)
        state.attention?.let { Text(it) }
        for (item in state.items) {
            val document = item as StageDocumentItemModel
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The name takes all width left over by the check box, and tapping it sends
                // DocumentClicked to open the document.
                Text(document.name, Modifier.weight(1f).clickable { send(DocumentClicked(document)) })
                // The check box is disabled while progress is on; a flagged document gets the
                // theme's error colour on its unchecked box, and toScreenState flags one only
                // after a refused continue left it unchecked.
                Checkbox(
                    document.checked, { send(DocumentChecked(document)) },
                    Modifier.semantics { contentDescription = "$ACCEPT ${document.name}" }, enabled = !state.isProgress,
                    colors = if (document.error) CheckboxDefaults.colors(uncheckedColor = MaterialTheme.colorScheme.error) else CheckboxDefaults.colors(),
                )
            }
            if (document.error) Text(LocalizedStrings.ACCEPT_TERMS_TITLE, color = MaterialTheme.colorScheme.error)
        }
        // smsSent mirrors isCodeRequested, so before the first request neither the code field nor
        // the resend button exists.
        if (state.smsSent) {
            OutlinedTextField(
                state.code,
                { send(CodeChanged(it)) },
                Modifier.fillMaxWidth(),
                label = { Text(LocalizedStrings.SMS_CODE) },
                isError = state.codeError != null,
                supportingText = state.codeError?.let { { Text(it) } },
                singleLine = true,
            )
            // The button stays disabled until the countdown reaches zero; with secondsLeft at 65,
            // repeatTime is "1:05" and the label reads the resend text followed by 1:05.
            if (state.showRepeatSmsButton) {
                TextButton({ send(ResendCodeClicked) }, enabled = state.canRepeatSms) {
                    Text(if (state.canRepeatSms) LocalizedStrings.RESEND else "${LocalizedStrings.RESEND} ${state.repeatTime}")
                }
            }
        }
        // During progress the spinner replaces the label and the button is disabled; otherwise the
        // label asks to get the code before one is sent and to sign after.
        Button({ send(ContinueClicked) }, Modifier.fillMaxWidth(), enabled = !state.isProgress) {
            if (state.isProgress) CircularProgressIndicator(Modifier.padding(2.dp))
            else Text(if (state.smsSent) LocalizedStrings.SIGN_DOCUMENTS else LocalizedStrings.GET_CODE)
        }
    }
}
