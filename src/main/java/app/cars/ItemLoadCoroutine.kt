/*
 * Runs one car action against the interactor on Dispatchers.IO. Back on the caller's context, it
 * reports the action to analytics and passes a reducer and the current state to updateState. On
 * failure it also opens an error dialog built from the API error. Both branches follow the same
 * shape.
 */
package app.cars

import app.catalog.RemoveEntryCoroutine
import app.navigation4.ErrorDialogProps
import app.result.Failure2
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kind 0 removes the car, any other kind selects it; the outcome is tracked and folded into the state.
internal suspend fun ItemLoadCoroutine(
    kind: Int,
    store: CarsViewModel,
    item: CarItemModel,
    previousItem: CarItemModel,
) {
    if (kind == 0) {
        store.analytics.let { analytics ->
            val stateFlow = store.stateFlow
            val carsInteractor = store.carsInteractor
            when (val carResult = withContext(Dispatchers.IO) { carsInteractor.removeCar(item.id) }) {
                is Success -> {
                    // Tracking gets null on success and the error on failure, so one event covers
                    // both outcomes.
                    analytics.trackCarRemoveClick(item.id, null)
                    // The state is read after the IO call returns, so the reducer works on the
                    // latest value rather than the value seen at launch.
                    store.updateState(
                        RemoveItemReducer(
                            store,
                            previousItem,
                        ),
                        stateFlow.value,
                    )
                }

                is Failure2 -> {
                    val error = carResult.error
                    analytics.trackCarRemoveClick(item.id, error)
                    // The failure reducer gets both the earlier item and the requested one.
                    store.updateState(StateReducer2(previousItem, item), stateFlow.value)
                    // The dialog opens only after the state has been updated.
                    store.showDialog(ToErrorDialog(ErrorDialogProps(api = error)))
                }
            }
        }
    } else {
        val analytics = store.analytics
        val stateFlow = store.stateFlow
        val carsInteractor = store.carsInteractor
        when (val carResult = withContext(Dispatchers.IO) { carsInteractor.selectCar(item.id) }) {
            is Success -> {
                analytics.trackCarSelectClick(item.id, null)
                store.updateState(SelectItemLoadCoroutine(item), stateFlow.value)
            }

            is Failure2 -> {
                val error = carResult.error
                analytics.trackCarSelectClick(item.id, error)
                store.updateState(SelectItemLoadCoroutine2(previousItem, item), stateFlow.value)
                store.showDialog(ToErrorDialog(ErrorDialogProps(api = error)))
            }
        }
    }
}
