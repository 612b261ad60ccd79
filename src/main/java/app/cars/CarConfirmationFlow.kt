/*
 * Runs one confirm-then-apply step for a single car: it opens a confirmation dialog through the
 * view model's dialog controller and waits for its Boolean answer, which reaches the dialog
 * through a ConfirmResultAction sent to the view model. On a yes it marks that car's row as busy,
 * calls the interactor in the view model's scope and then reloads the list. Kind 0 removes the
 * car; any other value selects it and adds a message that names the car.
 */
package app.cars

import app.core.showConfirmationDialog
import app.text.StringFormat
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch

/**
 * Asks the user to confirm removing ([kind] 0) or selecting (any other [kind]) a car and, when confirmed, applies it.
 */
class CarConfirmationFlow(
    private val viewModel: CarsViewModel,
    private val car: CarItemModel,
    private val kind: Int,
) {

    suspend fun invoke() {
        when (kind) {
            0 -> {
                val confirmed = showConfirmationDialog(
                    viewModel.dialogs,
                    null,
                    "remove_confirmation_request_code",
                    "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c?",
                    { result -> viewModel.onAction(ConfirmResultAction(result)) },
                )
                if (confirmed) {
                    // The row is matched by id, not by reference, so the busy copy replaces
                    // whatever instance the state holds now; the cast assumes every item is a
                    // CarItemModel.
                    val updatedCar = car.copy(isProgress = true)
                    viewModel.reduce(
                        { state ->
                            state.copy(
                                items = state.items.map { if ((it as CarItemModel).id == car.id) updatedCar else it }.toPersistentList(),
                            )
                        },
                        viewModel.state.value,
                    )
                    // The interactor call runs in its own coroutine, so invoke returns once the
                    // row is marked; load(false) then rebuilds the list without the full-screen
                    // progress.
                    viewModel.scope.launch {
                        viewModel.carsInteractor.removeCar(car.id)
                        viewModel.load(false)
                    }
                }
            }

            else -> {
                // The car's name fills the %1$s slot of the format string.
                val message = StringFormat.format(
                    "\u0410\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c %1\$s \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u044b\u043c \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u043c",
                    arrayOf(car.name),
                )
                val confirmed = showConfirmationDialog(
                    viewModel.dialogs,
                    message,
                    "select_confirmation_request_code",
                    "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044c?",
                    { result -> viewModel.onAction(ConfirmResultAction(result)) },
                )
                // Same steps as removal, except that the interactor selects the car.
                if (confirmed) {
                    val updatedCar = car.copy(isProgress = true)
                    viewModel.reduce(
                        { state ->
                            state.copy(
                                items = state.items.map { if ((it as CarItemModel).id == car.id) updatedCar else it }.toPersistentList(),
                            )
                        },
                        viewModel.state.value,
                    )
                    viewModel.scope.launch {
                        viewModel.carsInteractor.selectCar(car.id)
                        viewModel.load(false)
                    }
                }
            }
        }
    }
}
