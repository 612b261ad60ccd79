package app.clipboard

/** The first developer tools entry (its effect is ScreenStateToast). */
object ArrowBackIconHolder : ComposeUtils()
