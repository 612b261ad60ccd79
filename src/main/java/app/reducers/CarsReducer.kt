package app.reducers

import app.cars.CarsState
import app.cars.Model

/**
 * The cars screen's state-to-model mapper. Progress over a list that is already shown is a
 * pull-to-refresh, so it shows as isRefreshing; progress over an empty list is the full-screen one.
 */
class CarsReducer : fg.l_2<CarsState, Model> {
    override fun invoke(state: CarsState): Model = Model(
        isProgress = state.isProgress && state.items.isEmpty(),
        isRefreshing = state.isProgress && state.items.isNotEmpty(),
        isSelectProgress = state.isSelectProgress,
        error = state.error,
        items = state.items,
    )
}
