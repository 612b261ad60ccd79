package app.clipboard

/** The share button. */
object ShareClicked
