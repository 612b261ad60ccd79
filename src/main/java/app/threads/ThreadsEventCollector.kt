/*
 * Receives values from three flows and updates the shared ThreadsViewModel, with variant choosing
 * how each value is read. Variant 0 reacts to connectivity and starts a thread load on Connected;
 * variant 1 forwards Crm events; any other variant folds ListResult values into state through
 * reduce. A network error cancels the running load and launches a connectivity watcher, so the
 * next Connected value starts loading again.
 */
package app.threads

import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import loading.ListError
import loading.ListLoading
import loading.ListNetworkError
import app.result2.ListResult
import loading.ListSuccess
import app.notifications2.Crm
import ru.elrinor.library.core.utils.ConnectivityType

internal class ThreadsEventCollector(
    private val variant: Int,
    private val model: ThreadsViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val connectionType = value as ConnectivityType
                if (connectionType == ConnectivityType.Connected) {
                    val existingJob = model.refreshThreadsJob
                    // A null or finished job means nothing is loading; an active one is left
                    // alone, so repeated Connected values start no duplicate loads.
                    if (existingJob == null || !existingJob.isActive) {
                        val newJob = model.scope.launch {
                            LoadSuspendLambda(5, model).invokeSuspend()
                        }
                        model.refreshThreadsJob = newJob
                    }
                }
            }
            1 -> {
                // Values of any other type are ignored.
                if (value is Crm) {
                    model.onCrmEvent(value)
                }
            }
            else -> handleResult(value as ListResult)
        }
    }

    /**
     * Only ListSuccess reaches the item update below; loading, network error and error each reduce
     * state and return early.
     */
    private suspend fun handleResult(value: ListResult) {
        val loaded = when (value) {
            is ListSuccess -> value
            is ListLoading -> {
                // Loading changes only the page flags and leaves the items and the error as they
                // are.
                model.reduce({ it.copy(isLoadPageProgress = true, isLoadPageError = false) }, model.state.value)
                return
            }
            is ListNetworkError -> {
                model.analytics.logger.logError("crm_threads__load_error", value.error)
                model.reduce(
                    { it.copy(isProgress = false, isLoadPageProgress = false, isLoadPageError = true) },
                    model.state.value
                )
                // Cancelling makes the job inactive, so the watcher's next Connected value passes
                // the check in emit and launches a new load.
                model.refreshThreadsJob?.cancel()
                // Wait for connectivity to come back before loading again
                val connectivityJob = model.scope.launch {
                    LoadSuspendLambda(3, model).invokeSuspend()
                }
                model.connectivityJob = connectivityJob
                return
            }
            is ListError -> {
                // Unlike a network error, this case cancels nothing and launches no watcher, so no
                // retry is set up here.
                model.analytics.logger.logError("crm_threads__load_error", value.error)
                model.reduce(
                    { it.copy(isProgress = false, isLoadPageProgress = false, isLoadPageError = true) },
                    model.state.value
                )
                return
            }
        }
        val localThreadsShown = model.state.value.localThreadsShown
        // While local threads are shown, the loaded threads replace the list; otherwise mergeItems
        // combines them with the current items.
        val items = when (localThreadsShown) {
            true -> persistentListOf<ThreadItem>().mutate { builder ->
                for (thread in loaded.threads) {
                    builder.add(ThreadsViewModel.toUi(thread))
                }
            }
            false -> ThreadsViewModel.mergeItems(model.state.value.items, loaded.threads)
        }
        model.reduce({ it.copy(isProgress = false, isLoadPageProgress = false, error = null, items = items) }, model.state.value)
        // localThreadsShown was read before the reduce, so ThreadsRefreshed is sent only when the
        // list was replaced.
        if (localThreadsShown) {
            model.sendEffect(ThreadsRefreshed)
        }
    }
}
