package app.functions3

/** The back button of the user accounts screen. */
object BackRequested : ScreenEvent()
