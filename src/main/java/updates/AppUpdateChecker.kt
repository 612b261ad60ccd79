package updates

import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

/** Checks the store for an app update and starts its flow on the activity it was made for, while that activity lives. */
class AppUpdateChecker(
    @JvmField val activityRef: WeakReference<Activity>,
    manager: AppUpdateManager,
) {
    private val handle = UpdateManager(manager)

    fun updateManager(): UpdateManager = handle
}

/** The store's update manager as the update flow uses it: a fetches the update info, b starts the flow, the field b holds the listeners. */
class UpdateManager(private val manager: AppUpdateManager) {
    @JvmField
    val b = UpdateListeners(manager)

    fun a(): Task<AppUpdateInfo> = manager.appUpdateInfo

    fun b(info: AppUpdateInfo, activity: Activity, options: AppUpdateOptions): UpdateFlow =
        UpdateFlow(manager.startUpdateFlow(info, activity, options))
}

/** The install-state listeners: callers edit [d] and then call a(), which brings the manager's registrations in line with it. */
class UpdateListeners(private val manager: AppUpdateManager) {
    @JvmField
    val a = UpdateLog()

    @JvmField
    val d: MutableSet<InstallStateUpdatedListener> = LinkedHashSet()

    private var registered: Set<InstallStateUpdatedListener> = emptySet()

    fun a() {
        (d - registered).forEach(manager::registerListener)
        (registered - d).forEach(manager::unregisterListener)
        registered = d.toSet()
    }
}

/** The update manager's log; j logs a call. */
class UpdateLog {
    fun j(message: String) {
        Log.d("AppUpdate", message)
    }
}

/** A started update flow: d adds a success listener, c a failure listener, both on [executor]. */
class UpdateFlow(@JvmField val task: Task<Int>) {
    fun d(executor: Executor, listener: OnSuccessListener<in Int>): Task<Int> = task.addOnSuccessListener(executor, listener)

    fun c(executor: Executor, listener: OnFailureListener): Task<Int> = task.addOnFailureListener(executor, listener)
}
