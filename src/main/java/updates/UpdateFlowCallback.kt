package updates

import android.app.Activity
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * The update flow's listener: install states go to [results]; a failed or declined flow closes it (a
 * failure with its exception).
 */
class UpdateFlowCallback(@JvmField val results: ProducerScope<Any?>) : InstallStateUpdatedListener, OnFailureListener {
    override fun onStateUpdate(state: InstallState) {
        results.trySend(state)
    }

    /** The flow's result code: anything but RESULT_OK means the user declined, and the flow ends. */
    fun onUpdateFlowSuccess(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            results.close()
        }
    }

    override fun onFailure(e: Exception) {
        results.close(e)
    }
}
