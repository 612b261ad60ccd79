package app.screens3

import app.coroutines.BaseViewModel
import app.dialogs.DialogResults
import app.usecase.output.CarParkRepository
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * The car park selection after login (autopark.AutoparkViewModel): loads the car parks the driver may work for,
 * opens the home screen for the one tapped, and asks before leaving, since leaving means logging in again.
 */
class CarParkSelectionStore(
    @JvmField val dependencies: Dependencies,
    @JvmField val repository: CarParkRepository,
    @JvmField val analytics: CarParkAnalytics,
) : BaseViewModel<State, Event, NavRoute>(
    State(true, false, null, persistentListOf(), dependencies.phone),
) {
    @JvmField val dialogs = DialogResults(1)

    override val stateMapper: (State) -> Model = {
        Model(it.isProgress, it.isSelectionProgress, it.error, it.formattedPhone, it.items)
    }

    init {
        viewModelScope.launch { loadCarParks() }
    }

    override fun onEvent(event: Event) {
        when (event) {
            is CarParkClicked -> navigate(ToHome(dependencies.phone, event.item.driverId, ru.elrinor.library.features.main.api.models.AppInitialTab.Home))
        }
    }

    /** The system back: asks whether to leave. */
    fun onBack() {
        viewModelScope.launch { confirmExit() }
    }
}
