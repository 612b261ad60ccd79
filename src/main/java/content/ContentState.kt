package content

/** The mask state a form field checks its rules on: the field's input mask. */
typealias ContentState = app.format.FormatLocale
