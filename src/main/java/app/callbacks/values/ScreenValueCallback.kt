package app.callbacks.values

import app.notifications.NotificationClicked
import app.notifications.NotificationItem

/**
 * The one-argument callbacks the screens remember, by [kind]; [onAction] is the screen's action sink.
 * Kind 7 is the notifications list's item click: the clicked item goes out as a NotificationClicked.
 */
class ScreenValueCallback(@JvmField val kind: Int, @JvmField val onAction: (Any?) -> Any?) : fg.l_2<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            7 -> onAction(NotificationClicked(value as NotificationItem))
            else -> throw IllegalArgumentException("ScreenValueCallback($kind)")
        }
    }
}
