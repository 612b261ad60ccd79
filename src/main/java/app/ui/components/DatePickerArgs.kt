package app.ui.components

import app.navigation4.DatePickerDialogProps
import jh.BirthDate

/** What opens the date picker: the dialog's props (its request code, bounds and first date). */
typealias DatePickerArgs = DatePickerDialogProps

/** The earliest date the picker offers. */
val DatePickerArgs.startDate: BirthDate get() = minimumDate

/** The latest date the picker offers. */
val DatePickerArgs.endDate: BirthDate get() = maximumDate

/** The date the picker opens on (null: the start date). */
val DatePickerArgs.selectedDate: BirthDate? get() = initialDate
