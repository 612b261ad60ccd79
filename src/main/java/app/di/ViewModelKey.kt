package app.di

/** The key a screen's view model is stored under (its arguments and its class's name): mvi.ViewModelKey. */
typealias ViewModelKey = mvi.ViewModelKey
