package app.ui.screens2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.navigation3.ConfirmationDialog
import app.navigation3.ErrorDialog
import app.navigation3.ScreenMarker
import app.navigation4.ConfirmationDialogProps
import app.navigation4.ConfirmationDialogResult
import app.navigation4.ErrorDialogProps
import app.navigation4.ErrorDialogResult
import navigation.LocalModalNavigator
import results.LocalResultRegistry

/**
 * The common graph's dispatcher (pickers, PDF, web view, confirmation and error dialogs), the app's part of the class
 * that R8 merged with the collection helpers under app.ui.screens2.ScreensKt. Of these routes' screens the error and
 * confirmation dialogs, the date picker (app.agreement.DatePickerAnswer), the date range picker
 * (AppUiUtils.DateRangeField), the time picker (PinCodeComposables.pinFlowContainer), the web page (app.webview.WebPageScreen) and the PDF viewer (app.ui5.ChatUi.showChatScreen)
 * are drawn; the others have no entry composable in the repository yet.
 */
object ResultScreens {
    @JvmStatic
    fun ResultContent(screen: ScreenMarker, composer: j1.t_2?, changed: Int) =
        app.compose.runComposable(composer, 0x4d2c00b0) {
            if (screen is ErrorDialog) ErrorAlert(screen.props)
            if (screen is ConfirmationDialog) ConfirmationAlert(screen.props)
            if (screen is app.navigation3.DatePickerDialog) app.agreement.DatePickerAnswer(screen)
            if (screen is app.navigation3.WebViewScreen) app.webview.WebPageScreen(screen)
            if (screen is app.navigation3.DateRangePickerScreen) {
                app.ui5.AppUiUtils.DateRangeField(screen.props, j1.t_2.of(androidx.compose.runtime.currentComposer), 0)
            }
            if (screen is app.navigation3.TimePickerDialog) {
                app.ui5.PinCodeComposables.pinFlowContainer(screen.props, j1.t_2.of(androidx.compose.runtime.currentComposer), 0)
            }
            if (screen is app.navigation3.PdfViewerScreen) app.ui5.ChatUi.showChatScreen(app.screens.Dependencies(screen.name, screen.url))
        }

    /** The error dialog: its title, message and button; closing it hands its request code back as the result. */
    @Composable
    private fun ErrorAlert(props: ErrorDialogProps) {
        val modalNavigator = LocalModalNavigator.current
        val registry = LocalResultRegistry.current
        val close = {
            modalNavigator.dismiss()
            registry.publish(ErrorDialogResult(props.requestCode), props.requestCode)
        }
        AlertDialog(
            onDismissRequest = { if (props.canCancel) close() },
            confirmButton = { TextButton(onClick = close) { Text(props.button) } },
            title = props.title?.let { title -> { Text(title) } },
            text = props.message?.let { message -> { Text(message) } },
        )
    }

    /**
     * The confirmation dialog: its title, message, and confirm and cancel buttons; the answer is the result under the
     * result key its opener gave it (RegistrationFormBase.storeResult), else under its request code.
     */
    @Composable
    private fun ConfirmationAlert(props: ConfirmationDialogProps) {
        val modalNavigator = LocalModalNavigator.current
        val registry = LocalResultRegistry.current
        val answer = { confirmed: Boolean ->
            val key = app.ui5.RegistrationFormBase.readResultOrNull(modalNavigator) ?: props.requestCode
            modalNavigator.dismiss()
            registry.publish(ConfirmationDialogResult(props.requestCode, confirmed), key)
        }
        AlertDialog(
            onDismissRequest = { answer(false) },
            confirmButton = { TextButton(onClick = { answer(true) }) { Text(props.positiveButton) } },
            dismissButton = { TextButton(onClick = { answer(false) }) { Text(props.negativeButton) } },
            title = props.title?.let { title -> { Text(title) } },
            text = props.message?.let { message -> { Text(message) } },
        )
    }
}
