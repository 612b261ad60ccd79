package app.texts

/** The chat's name for the error text of a failed call. */
typealias ErrorText = app.ui.text.ErrorText
