package app.banner.presentation

/** The banner screen's dependencies (the parameters its view model is created with): it has none. */
data object EmptyItem
