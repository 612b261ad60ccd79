package app.coroutines

/** The view-model key under the name some screens import; see [mvi.ViewModelKey]. */
typealias ViewModelKey = mvi.ViewModelKey

/** A view model as the instance keeper hands it back. */
typealias KeyedScreenModel = BaseViewModel<*, *, *>
