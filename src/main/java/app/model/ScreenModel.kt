package app.model

/** The screen model that PaymentUi keeps in the screen's store and looks up through Koin: a view model. */
typealias ScreenModel = app.coroutines.BaseViewModel<*, *, *>
