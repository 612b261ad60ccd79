package start

import android.Manifest
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * The system's permission dialog, for `./start` and the tests: the app's notifications turned on or off in the
 * system's settings, the permissions the app asks for, and the user's answer to the last request.
 */
object Permissions {
    private val app get() = RuntimeEnvironment.getApplication()
    private var seen: ShadowActivity.PermissionsRequest? = null

    /** The app's notifications on or off, as the user sets them in the system's settings (API 33+). */
    fun notifications(on: Boolean) =
        if (on) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        else shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /** The permission request the app made since the last call, as the system's dialog shows it; null when none. */
    fun asked(ui: Ui): String? {
        val request = ui.activity?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== seen } ?: return null
        seen = request
        return "the app asks for: ${request.requestedPermissions.joinToString()} (answer: permission allow|deny)"
    }

    /** Answers the app's last permission request as the user does in the system's dialog. */
    fun answer(ui: Ui, allow: Boolean): String {
        val activity = ui.activity ?: return "no activity"
        val request = shadowOf(activity).lastRequestedPermission ?: return "the app asked for no permission"
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) {
            if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        return "${if (allow) "allowed" else "denied"}: ${request.requestedPermissions.joinToString()}"
    }
}
