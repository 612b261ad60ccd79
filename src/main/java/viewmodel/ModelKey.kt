package viewmodel

/** The key a screen's view model is stored under (its arguments and its class's name): [ViewModelKey]. */
typealias ModelKey = ViewModelKey

/** A view model as the model store keeps it, whatever its state, action and effect types. */
typealias BaseModel = app.coroutines.BaseViewModel<*, *, *>
