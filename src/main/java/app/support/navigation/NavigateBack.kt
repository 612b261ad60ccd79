package app.support.navigation

/** The support screens' back navigation event. */
data object NavigateBack
