package app.initialtab

/** The effect that closes the initial tab setting screen. */
object ScreenStateMessage
