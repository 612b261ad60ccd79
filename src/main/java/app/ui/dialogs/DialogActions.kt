package app.ui.dialogs

/** Hands a dialog's [result] (the screen's ActionConfirmed) to the [controller] that is waiting for it. */
fun handleDialogAction(controller: DialogController, result: Any?) = controller.onResult(result)
