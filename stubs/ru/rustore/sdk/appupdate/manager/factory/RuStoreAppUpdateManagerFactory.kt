// Stand-in for the RuStore SDK's ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory: the store (installed on ./start's phone or not) offers no update here, so every request fails.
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
        private fun <T> noUpdate(): Task<T> = Task.failed(IllegalStateException("RuStore offers no update"))
        override fun getAppUpdateInfo(): Task<AppUpdateInfo> = noUpdate()
        override fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, appUpdateOptions: AppUpdateOptions): Task<Int> = noUpdate()
        override fun completeUpdate(appUpdateOptions: AppUpdateOptions): Task<Unit> = noUpdate()
        // The listener is not kept, so this manager never calls onStateUpdated; the RuStore SDK
        // sends registered listeners install progress.
        override fun registerListener(listener: InstallStateUpdateListener) {}
        override fun unregisterListener(listener: InstallStateUpdateListener) {}
    }
}
