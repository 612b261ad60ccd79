package app.ui.dialogs

import app.dialogs.DialogController

/** Hands a dialog's [result] (the screen's ActionConfirmed) to the [controller] that is waiting for it. */
fun handleDialogAction(controller: DialogController, result: Any?) = controller.onResult(result)
