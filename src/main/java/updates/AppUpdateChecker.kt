package updates

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import java.lang.ref.WeakReference

/** Checks the store for an app update and starts its flow on the activity it was made for, while that activity lives. */
class AppUpdateChecker(
    @JvmField val activityRef: WeakReference<Activity>,
    private val manager: AppUpdateManager,
) {
    fun updateManager(): AppUpdateManager = manager
}
