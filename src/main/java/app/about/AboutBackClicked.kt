package app.about

/** The back button of the about screen. */
object AboutBackClicked
