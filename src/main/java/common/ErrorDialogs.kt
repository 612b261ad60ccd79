package common

import app.dispatch5.DelegatingContext
import app.navigation3.ConfirmationDialog
import app.navigation3.ErrorDialog
import app.navigation3.ScreenSerializable
import app.navigation4.ConfirmationDialogProps
import app.navigation4.ErrorDialogProps
import app.ui5.RegistrationFormBase
import events.AlertEvent
import events.ErrorEvent
import nav.RootNavigator

/**
 * How the screen effects put their error dialogs and alerts on the root's dialog layer: the event's texts become
 * the dialog's props, and an alert's answer is stored under the screen's result key (as the dialog binders do).
 */
object ErrorDialogs {
    /** Whether the root's dialog layer shows a dialog now. */
    @JvmStatic
    fun isDialogShown(navigator: RootNavigator): Boolean = navigator.slot.value.child != null

    /** Shows the error dialog the event asks for (message = hint, button = subtitle, cancellable = the switch). */
    @JvmStatic
    fun showError(navigator: RootNavigator, event: ErrorEvent) {
        navigator.show(ErrorDialog(ErrorDialogProps(event.hint, event.requestCode, event.isMinutesEnabled, event.title, event.subtitle)))
    }

    /** Shows the confirmation alert the event asks for; its answer reaches the screen under [resultKey]. */
    @JvmStatic
    fun showAlert(navigator: RootNavigator, resultKey: String, event: AlertEvent) {
        val dialog = ConfirmationDialog(
            ConfirmationDialogProps(event.hint, event.requestCode, event.title, event.positiveLabel, event.subtitle),
        )
        navigator.navigate({ dialog }) { _, _ ->
            val context = navigator.slot.value.child?.instance as? DelegatingContext
            if (context != null) RegistrationFormBase.storeResult(context, dialog as ScreenSerializable, resultKey, true)
        }
    }
}
