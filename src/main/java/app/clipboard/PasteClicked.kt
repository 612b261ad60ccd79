package app.clipboard

/** The paste button. */
object PasteClicked
