package app.initialtab

/** The initial-tab screen's dependencies (the parameters its view model is created with): it has none. */
data object AuthViewModelFactory
