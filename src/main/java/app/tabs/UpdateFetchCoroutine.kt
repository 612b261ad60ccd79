/*
 * Body of AppUpdater's callbackFlow. It fetches update info, then registers an UpdateFlowObserver
 * on the manager. Next it starts the update flow with type 2 and attaches success and failure
 * listeners that emit through that observer. It then suspends until the flow closes, when the
 * observer is unregistered.
 */
package app.tabs

import app.result.Failure2
import app.result.Success
import app.tasks.awaitResult

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions

class UpdateFetchCoroutine(
    private val owner: AppUpdater,
) : suspend (ProducerScope<Any>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any>) {
        // On a failed info fetch, the producer is cancelled with the error as its cause, and no
        // observer is registered.
        when (val result = owner.manager.getAppUpdateInfo().awaitResult()) {
            is Success -> {
                val info = result.value as AppUpdateInfo
                val observer = UpdateFlowObserver(scope)
                owner.manager.registerListener(observer)
                val options = AppUpdateOptions.Builder().appUpdateType(2).build()
                val task = owner.manager.startUpdateFlow(info, options)
                task.addOnSuccessListener(UpdateSuccessListener(observer))
                task.addOnFailureListener(UpdateFailureListener(observer))
                // callbackFlow requires awaitClose. Suspending here keeps the channel open for
                // listener callbacks, and unregistering on close stops further emissions.
                scope.awaitClose { owner.manager.unregisterListener(observer) }
            }

            is Failure2 -> scope.cancel("App update fetch exception", result.value as Throwable)
        }
    }
}
