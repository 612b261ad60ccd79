package app.viewmodel

/** The key of a screen's view model in the view model store (the same class as [viewmodel.ViewModelKey]). */
typealias ViewModelKey = viewmodel.ViewModelKey
