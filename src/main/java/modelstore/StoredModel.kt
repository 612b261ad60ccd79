package modelstore

/** A view model as a screen's store keeps it, whatever its types. */
typealias StoredModel = app.coroutines.BaseViewModel<*, *, *>
