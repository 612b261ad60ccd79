/*
 * Gives the same update contract as AppUpdater, backed by Play Core's AppUpdateManager. Starting
 * an update needs a live Activity, which is held through a weak reference. Every task is awaited
 * as a ParseResult, and success values become Unit. updateFlow passes this updater to
 * PlayCoreUpdateCoroutine for the streaming path. The manager is created lazily with no locking.
 */
package app.tabs

import android.app.Activity
import android.content.Context

import app.playcore.PlayCoreUpdateCoroutine
import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.tasks.awaitResult
import app.auth2.UpdateProvider
import app.auth2.UpdateStatus

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PlayCoreUpdater(
    @JvmField val context: Context,
    val activityRef: WeakReference<Activity>,
) : app.auth2.SuspendUpdateProvider() {

    val manager: AppUpdateManager by lazy(LazyThreadSafetyMode.NONE) { AppUpdateManagerFactory.create(context) }

    override fun isAvailable(): Boolean = true

    override fun updateFlow(): Flow<Any> = callbackFlow<Any>(PlayCoreUpdateCoroutine(this))

    override suspend fun startImmediateUpdate(): ParseResult {
        val info = when (val infoResult = manager.appUpdateInfo.awaitResult()) {
            is Success -> infoResult.value as AppUpdateInfo
            is Failure2 -> return infoResult
        }
        // The weak reference does not keep the Activity alive. The Activity is checked only after
        // update info arrives, and if it has been collected a Failure2 with IllegalStateException
        // is returned without starting the flow.
        val activity = activityRef.get() ?: return Failure2(IllegalStateException("Activity not found"))
        // 1 is the immediate update type
        val options = AppUpdateOptions.defaultOptions(1)
        return when (val result = manager.startUpdateFlow(info, activity, options).awaitResult()) {
            is Success -> Success(Unit)
            is Failure2 -> result
        }
    }

    /**
     * A successful completion is mapped to Success(Unit), and a failure is returned unchanged.
     */
    override suspend fun completeUpdate(): ParseResult =
        when (val result = manager.completeUpdate().awaitResult()) {
            is Success -> Success(Unit)
            is Failure2 -> result
        }

    override suspend fun getUpdateStatus(): UpdateStatus =
        when (val result = manager.appUpdateInfo.awaitResult()) {
            is Success -> {
                val info = result.value as AppUpdateInfo
                val availability = info.updateAvailability()
                // Here the install flag compares against 11, not 1 as in AppUpdater. Availability
                // 2 with install status 11 gives UpdateStatus(true, true), and any failed fetch
                // gives (false, false).
                UpdateStatus(availability == 2 || availability == 3, info.installStatus() == 11)
            }

            is Failure2 -> UpdateStatus(false, false)
        }
}
