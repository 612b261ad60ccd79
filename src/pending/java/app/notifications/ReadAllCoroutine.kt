/*
 * Runs one notification-screen job for NotificationsViewModel, picked by mode: read-all
 * confirmation (0), next-page load (1), reload from the start (2), marking all read (3), bus-event
 * collection (4), or, for any other value, a repository refresh. Each mode works through the view
 * model's shared state, repository and error store.
 */
package app.notifications

import app.events.EventBus
import app.flow.EventCollector
import list.ReceiptActionDispatcher
import app.locale2.LocaleRegistry
import app.locale2.RussianLocale
import app.navigation4.ErrorDialogProps
import app.reducers.ReadAllIntent
import app.result.Outcome
import app.ui5.FormComposables
import app.ui5.VehicleScreens
import kotlinx.coroutines.launch

class ReadAllCoroutine(
    private val viewModel: NotificationsViewModel,
    // Selects which of the view model's jobs this instance runs.
    private val mode: Int,
) {

    suspend fun run() {
        when (mode) {
            0 -> confirmReadAll()
            // Passing the current item count as the offset puts the new page after the items
            // already loaded.
            1 -> viewModel.loadPage(viewModel.state.value.items.size)
            2 -> viewModel.loadPage(0)
            3 -> readAll()
            4 -> EventBus.flow.collect(EventCollector(6, viewModel))
            else -> viewModel.repository.refresh()
        }
    }

    private suspend fun confirmReadAll() {
        val effects = viewModel.effects
        val localeRegistry: RussianLocale? = LocaleRegistry.byCode.get(VehicleScreens.getLanguageCode())
        val dispatcher = ReceiptActionDispatcher(19, viewModel)
        if (FormComposables.showConfirmDialog(effects, null, "read_all_confirmation",
                "Отметить все уведомления прочитанными?", dispatcher, 24)) {
            viewModel.reduce(ReadAllIntent(3), viewModel.state.value)
            // The read-all request runs in its own coroutine on the view model's scope, after the
            // reduction with ReadAllIntent(3).
            viewModel.scope.launch { ReadAllCoroutine(viewModel, 3).run() }
        }
    }

    private suspend fun readAll() {
        val errorStore = viewModel.errorStore
        val repository = viewModel.repository
        when (val result = repository.readAll()) {
            is Outcome.Success -> {
                errorStore.setError(null)
                repository.onAllRead()
            }
            is Outcome.Failure -> {
                val error = result.error
                errorStore.setError(error)
                viewModel.navigate(ToErrorDialog(ErrorDialogProps(error)))
                // Returning here skips the final ReadAllIntent(4) reduction, so that reduction
                // runs only after a success.
                return
            }
        }
        viewModel.reduce(ReadAllIntent(4), viewModel.state.value)
    }
}
