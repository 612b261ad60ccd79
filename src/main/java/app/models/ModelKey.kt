package app.models

/** The key a screen's view model is stored under (its arguments and its class's name): mvi.ViewModelKey. */
typealias ModelKey = mvi.ViewModelKey
