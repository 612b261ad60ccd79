package app.ui.components

import app.navigation4.DatePickerDialogProps

/** What opens the date picker: the dialog's props (its request code, bounds and first date). */
typealias DatePickerArgs = DatePickerDialogProps
