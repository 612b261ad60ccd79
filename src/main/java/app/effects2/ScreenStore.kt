package app.effects2

import app.coroutines.BaseViewModel

/** A screen's view model as the payout templates' effect handler holds it: it takes the handler's start message through send. */
open class ScreenStore<S, A, E>(initialState: S) : BaseViewModel<S, A, E>(initialState)
