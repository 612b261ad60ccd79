package app.playcore

import app.result.Failure2
import app.result.Success
import app.tabs.PlayCoreUpdater
import app.tasks.awaitResult
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of PlayCoreUpdater's update flow, as UpdateFetchCoroutine is AppUpdater's: the install states of a
 * flexible update (type 0) started on the held activity, until collection stops.
 */
class PlayCoreUpdateCoroutine(
    private val owner: PlayCoreUpdater,
) : suspend (ProducerScope<Any>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any>) {
        // A failed info lookup cancels the producer with the failure as cause, ending the flow.
        when (val result = owner.manager.appUpdateInfo.awaitResult()) {
            is Success -> {
                val info = result.value as AppUpdateInfo
                val listener = InstallStateUpdatedListener { state -> scope.trySend(state) }
                // Registered before the update flow starts, so its states reach the collector.
                owner.manager.registerListener(listener)
                val activity = owner.activityRef.get()
                if (activity != null) {
                    owner.manager.startUpdateFlow(info, activity, AppUpdateOptions.defaultOptions(0))
                }
                scope.awaitClose { owner.manager.unregisterListener(listener) }
            }

            is Failure2 -> scope.cancel("App update fetch exception", result.value as Throwable)
        }
    }
}
