/*
 * Puts the RuStore app update manager behind the SuspendUpdateProvider contract. Each suspend
 * method awaits a manager task as a ParseResult. Success values are reshaped, and failures are
 * passed through or turned into a false/false status. updateFlow hands the streaming path to
 * UpdateFetchCoroutine, which reads this object's manager. The manager is built on first access,
 * with no locking.
 */
package app.tabs

import android.content.Context

import app.result.Failure2
import app.result.ParseResult
import app.result.Success
import app.tasks.awaitResult
import app.auth2.UpdateProvider
import app.auth2.UpdateStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions

class AppUpdater(@JvmField val context: Context) : app.auth2.SuspendUpdateProvider() {

    val manager: RuStoreAppUpdateManager by lazy(LazyThreadSafetyMode.NONE) {
        RuStoreAppUpdateManagerFactory.create(context)
    }

    override fun isAvailable(): Boolean = true

    /**
     * callbackFlow runs UpdateFetchCoroutine once for each collector, and the flow stays open
     * until that collector cancels or the info fetch fails.
     */
    override fun updateFlow(): Flow<Any> = callbackFlow<Any>(UpdateFetchCoroutine(this))

    override suspend fun startImmediateUpdate(): ParseResult {
        // A failed info fetch is returned unchanged, so startUpdateFlow is only reached with real
        // update info.
        val info = when (val infoResult = manager.getAppUpdateInfo().awaitResult()) {
            is Success -> infoResult.value as AppUpdateInfo
            is Failure2 -> return infoResult
        }
        val options = AppUpdateOptions.Builder().appUpdateType(1).build()
        // The task's own success value is dropped and replaced by Success(Unit).
        return when (val result = manager.startUpdateFlow(info, options).awaitResult()) {
            is Success -> Success(Unit)
            is Failure2 -> result
        }
    }

    override suspend fun completeUpdate(): ParseResult {
        val options = AppUpdateOptions.Builder().appUpdateType(0).build()
        // Unlike the start path, this returns the awaited result as is, so success carries
        // whatever value the task produced.
        return manager.completeUpdate(options).awaitResult()
    }

    override suspend fun getUpdateStatus(): UpdateStatus =
        when (val result = manager.getAppUpdateInfo().awaitResult()) {
            is Success -> {
                val info = result.value as AppUpdateInfo
                val availability = info.updateAvailability
                // For example, availability 3 with install status 1 gives UpdateStatus(true,
                // true), and availability 1 gives false for the first flag.
                UpdateStatus(availability == 2 || availability == 3, info.installStatus == 1)
            }

            is Failure2 -> UpdateStatus(false, false)
        }
}
