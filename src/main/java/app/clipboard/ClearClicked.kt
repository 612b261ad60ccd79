package app.clipboard

/** The clear button. */
object ClearClicked
