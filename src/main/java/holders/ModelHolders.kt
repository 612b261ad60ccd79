package holders

/** A view model as a component's store keeps it, whatever its types. */
typealias ComponentHolderState = app.coroutines.BaseViewModel<*, *, *>

/** The key a view model is stored under (its parameters and its class's name): [viewmodel.ViewModelKey]. */
typealias InstanceKey = viewmodel.ViewModelKey
