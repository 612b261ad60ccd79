// Stand-in for the RuStore SDK's ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory: no store here, so every request fails.
package ru.rustore.sdk.appupdate.manager.factory

import android.content.Context
import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.core.tasks.Task

object RuStoreAppUpdateManagerFactory {
    @JvmStatic
    fun create(context: Context): RuStoreAppUpdateManager = object : RuStoreAppUpdateManager {
        private fun <T> notInstalled(): Task<T> = Task.failed(IllegalStateException("RuStore is not installed"))
        override fun getAppUpdateInfo(): Task<AppUpdateInfo> = notInstalled()
        override fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, appUpdateOptions: AppUpdateOptions): Task<Int> = notInstalled()
        override fun completeUpdate(appUpdateOptions: AppUpdateOptions): Task<Unit> = notInstalled()
        override fun registerListener(listener: InstallStateUpdateListener) {}
        override fun unregisterListener(listener: InstallStateUpdateListener) {}
    }
}
