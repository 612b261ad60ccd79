package app.dialog

/** The agreements dialog's model: it shows nothing that depends on its state. */
data object DismissDialog
