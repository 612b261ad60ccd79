package app.addcar

/** The add-car form's field values and errors, under the name the form composables use for them. */
typealias FormFields = Fields
