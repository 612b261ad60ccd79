package app.ui5

import android.content.Context
import androidx.core.content.ContextCompat
import app.notifications2.Crm
import app.notifications2.RemoteNotificationMessage

/** A push's notification tag: "crm_" and the thread id for a support-chat message, none for any other push. */
val RemoteNotificationMessage.crmPreferenceKey: String?
    get() = if (this is Crm) "crm_$threadId" else null

/**
 * Whether a notification is shown for this push. The first commit has no setting that turns pushes off, so every
 * push is shown; the system's own notification switch is applied when the notification is posted.
 */
fun RemoteNotificationMessage.isNotificationEnabled(): Boolean = true

/** ContextCompat.checkSelfPermission for this context: PERMISSION_GRANTED or PERMISSION_DENIED. */
fun Context.checkPermissionGranted(permission: String): Int = ContextCompat.checkSelfPermission(this, permission)
