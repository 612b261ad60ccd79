package app.functions3

/** Pull-to-refresh on the user accounts screen. */
object RefreshRequested : ScreenEvent()
