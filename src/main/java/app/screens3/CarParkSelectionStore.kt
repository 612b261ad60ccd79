package app.screens3

import app.coroutines.BaseViewModel
import app.dialogs.DialogResults
import app.ui.UiError
import ru.elrinor.library.features.main.api.models.AppInitialTab
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

/**
 * The car park selection after login (autopark.AutoparkViewModel): loads the car parks the driver may work for,
 * binds the session to the one tapped and opens home, and asks before leaving, since leaving means logging in again.
 */
class CarParkSelectionStore(
    @JvmField val dependencies: Dependencies,
    @JvmField val repository: CarParks,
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
            is CarParkClicked -> viewModelScope.launch { select(event.item.driverId) }
        }
    }

    /** Binds the session to the tapped car park's driver, then opens home; a failure shows under the list. */
    private suspend fun select(driverId: Int) {
        reduce({ it.copy(isSelectionProgress = true, error = null) }, state.value)
        val error = repository.select(dependencies.phone, dependencies.loginResult, driverId)
        reduce({ it.copy(isSelectionProgress = false, error = error?.let(::UiError)) }, state.value)
        if (error == null) navigate(ToHome(dependencies.phone, driverId, AppInitialTab.Home))
    }

    /** The system back: asks whether to leave. */
    fun onBack() {
        viewModelScope.launch { confirmExit() }
    }
}
