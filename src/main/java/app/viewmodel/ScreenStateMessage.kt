package app.viewmodel

/** The message that closes the notification details screen. */
object ScreenStateMessage {
    /** The object itself (the name the view model reads). */
    @JvmField val a: ScreenStateMessage = this
}
