package app.clipboard

/** Opens the first developer tools destination. */
object ScreenStateToast : Action()
