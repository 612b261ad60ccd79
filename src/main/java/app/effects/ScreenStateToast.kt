package app.effects

/** The settings screen's dependencies (the parameters its click handler is created with): it has none. */
data object ScreenStateToast
