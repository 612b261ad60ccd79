package app.support.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialogs.DialogResults
import app.dispatch5.ChildrenHost
import app.navigation4.ConfirmationDialogResult
import app.ui.components.AppTextButton

/** A support dialog: its [title], [message] and the button text; closing it answers [requestCode] unconfirmed. */
data class SupportDialogConfig(
    val title: String,
    val message: String,
    val buttonText: String,
    val requestCode: String,
)

/** The dialog's message and its one button, which closes it. */
@Composable
fun SupportDialogContent(config: SupportDialogConfig, onDismiss: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Text(config.message)
        AppTextButton(onClick = onDismiss, text = config.buttonText)
    }
}

/** Closes the dialog and tells whoever waits on [SupportDialogConfig.requestCode] that it was not confirmed. */
fun dismissSupportDialog(dialogNavigator: ChildrenHost, dialogResults: DialogResults, config: SupportDialogConfig) {
    dialogNavigator.dismiss()
    dialogResults.send(ConfirmationDialogResult(config.requestCode, false))
}
