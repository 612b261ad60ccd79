package app.home

/** The home screen's dependencies (the parameters its view model is created with): it has none. */
data object InitialHomeState
