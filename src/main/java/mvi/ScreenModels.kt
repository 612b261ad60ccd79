package mvi

/** The view-model key under the name some screens import; see [ViewModelKey]. */
typealias ScreenModelKey = ViewModelKey

/** A view model as the screens get it from Koin; see [MviViewModel]. */
typealias BaseScreenModel = MviViewModel
