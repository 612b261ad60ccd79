package screenmodel

/** The key a screen's model is stored under (its arguments and its class's name): [viewmodel.ViewModelKey]. */
typealias ScreenModelKey = viewmodel.ViewModelKey

/** A screen's model as the model store keeps it, whatever its state, action and effect types. */
typealias ScreenModel = app.coroutines.BaseViewModel<*, *, *>
