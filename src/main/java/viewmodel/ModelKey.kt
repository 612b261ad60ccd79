package viewmodel

/** The key a screen's view model is stored under (its arguments and its class's name): [ViewModelKey]. */
typealias ModelKey = ViewModelKey

/** A view model as the model store keeps it, whatever its state, action and effect types. */
typealias BaseModel = app.coroutines.BaseViewModel<*, *, *>

/** A screen's view model as Koin gives it and the screen's store keeps it, whatever its types. */
typealias ScreenViewModel = app.coroutines.BaseViewModel<*, *, *>
