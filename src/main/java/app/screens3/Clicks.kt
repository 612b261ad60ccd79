package app.screens3

/** The open and done buttons of a result screen. */
object OpenClicked
object DoneClicked
