package actions

/** The screen action button. */
object ActionEvent
