package app.addcar

import app.coroutines.BaseViewModel

/** The add-car view model as its effects see it: they hand the screen's events to [dispatch]. */
abstract class CityResponseCompanion(initialState: FilterState) : BaseViewModel<FilterState, MviIntent, Any>(initialState)
