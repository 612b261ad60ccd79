package app.clipboard

/** The copy button. */
object CopyClicked
