package store

/** A screen's store as the settings screens keep it in the component's instance keeper: the view model. */
typealias Store = app.coroutines.BaseViewModel<*, *, *>
