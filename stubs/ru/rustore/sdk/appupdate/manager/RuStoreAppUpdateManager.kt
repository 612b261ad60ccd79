// Stand-in for the RuStore SDK's ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager.
package ru.rustore.sdk.appupdate.manager

import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.core.tasks.Task

interface RuStoreAppUpdateManager {
    fun getAppUpdateInfo(): Task<AppUpdateInfo>
    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, appUpdateOptions: AppUpdateOptions): Task<Int>
    fun completeUpdate(appUpdateOptions: AppUpdateOptions): Task<Unit>
    fun registerListener(listener: InstallStateUpdateListener)
    fun unregisterListener(listener: InstallStateUpdateListener)
}
