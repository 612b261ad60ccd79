package navutils

import app.navigation3.ErrorDialog
import app.navigation4.DateRangeProps
import app.navigation4.ErrorDialogProps
import navigation.DialogNavigator

/**
 * Opens the error dialog for a screen's error event on the dialog stack. The events carry the
 * dialog's texts through the DateRangeProps getters, as ru.ToErrorDialog maps them: hint is the
 * message, subtitle the button, minutes-enabled whether the dialog can be cancelled.
 */
object ErrorDialogs {
    @JvmStatic
    fun show(navigator: DialogNavigator, event: DateRangeProps) {
        navigator.push(ErrorDialog(propsOf(event, event.requestCode)))
    }

    /** The keyed form: the dialog answers under [resultKey], where the screen waits for it. */
    @JvmStatic
    fun showForResult(navigator: DialogNavigator, resultKey: String, event: DateRangeProps) {
        navigator.push(ErrorDialog(propsOf(event, resultKey)))
    }

    private fun propsOf(event: DateRangeProps, requestCode: String): ErrorDialogProps =
        // Positional, in the primary constructor's order (message, requestCode, canCancel, title, button): named
        // arguments would fit the secondary constructor too.
        ErrorDialogProps(event.hint, requestCode, event.isMinutesEnabled, event.title, event.subtitle)
}
