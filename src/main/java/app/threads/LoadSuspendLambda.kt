/*
 * Runs one of six coroutine bodies chosen by variant, each working on the shared ThreadsViewModel.
 * Variant 0 records whether CRM is enabled and only then restores threads and starts updates; 1
 * flags a refresh and waits for running jobs; 2 clears stored threads; 3, 4 and 5 collect
 * connectivity, notification events and repository threads into a ThreadsEventCollector of variant
 * 0, 1 and 2. ThreadsEventCollector launches variants 5 and 3 itself and keeps those jobs in
 * refreshThreadsJob and connectivityJob, which variant 1 joins.
 */
package app.threads

import notifications.NotificationBus
import ru.elrinor.library.features.crm.presentation.threads.`ThreadsScreenModel$Companion$CrmStatus` as CrmStatus

internal class LoadSuspendLambda(
    private val variant: Int,
    private val model: ThreadsViewModel,
) {

    suspend fun invokeSuspend(): Any {
        when (variant) {
            0 -> {
                val status = model.fetchCrmStatus()
                // Any status other than Enabled counts as disabled, so the state shows CRM off and
                // restore and updates are skipped.
                val isEnabled = status == CrmStatus.Enabled
                model.reduce({ it.copy(isCrmEnabled = isEnabled) }, model.state.value)
                if (!isEnabled) return Unit
                model.restoreThreads()
                model.startUpdates()
                return Unit
            }
            1 -> {
                // The flag is set before waiting; then this suspends until the refresh job and
                // after it the connectivity watcher finish, and a null job is skipped.
                model.refreshRequested.set(true)
                val job = model.refreshThreadsJob
                job?.join()
                val connectivityJob = model.connectivityJob
                if (connectivityJob == null) return Unit
                connectivityJob.join()
                return Unit
            }
            2 -> {
                model.threadsLocalDataSource.clear()
                return Unit
            }
            3 -> {
                // Collecting a state flow never completes normally
                model.networkMonitor.connectivity.collect(ThreadsEventCollector(0, model))
            }
            4 -> {
                NotificationBus.events.collect(ThreadsEventCollector(1, model))
                return Unit
            }
            else -> {
                // Collector variant 2 sends each emitted value to handleResult as a ListResult.
                val threadsFlow = model.threadsRepository.observeThreads()
                val collector = ThreadsEventCollector(2, model)
                threadsFlow.collect(collector)
                return Unit
            }
        }
    }
}
