package app.tabs

import android.util.Log
import kotlinx.coroutines.channels.ProducerScope
import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.model.InstallState

/**
 * Feeds one update flow (AppUpdater.updateFlow): the store's install states as they change, and the
 * download's outcome from the start listeners; the flow's collector tells them apart by type.
 */
internal class UpdateFlowObserver(private val scope: ProducerScope<Any>) : InstallStateUpdateListener {
    override fun onStateUpdated(state: InstallState) {
        emit(state)
    }

    /** Sends [value] to the collector; a closed flow drops it. */
    fun emit(value: Any) {
        scope.trySend(value)
    }

    fun log(message: String, throwable: Throwable?) {
        Log.w("AppUpdater", message, throwable)
    }
}
