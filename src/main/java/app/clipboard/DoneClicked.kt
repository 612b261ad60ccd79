package app.clipboard

/** The done button. */
object DoneClicked
