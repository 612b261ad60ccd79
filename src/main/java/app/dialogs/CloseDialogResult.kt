package app.dialogs

/** The result a dialog leaves when it is closed without an answer; it carries no data. */
object CloseDialogResult
