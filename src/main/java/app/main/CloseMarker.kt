package app.main

/**
 * The root's signal that a dialog was closed without an answer ([app.dialogs.CloseDialogResult]); the root
 * view model emits it (RemoveCacheAction kind 0) in place of the dialog's result, and it opens nothing.
 */
object CloseMarker : NavEvent()
