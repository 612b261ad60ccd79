// Stand-in name for androidx.core.content.ContextCompat's Api26Impl/Api33Impl registerReceiver (invented name).
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object ReceiverRegistrar {
    /** registerReceiver(receiver, filter, permission, null, RECEIVER_EXPORTED) from API 33 */
    @JvmStatic
    fun registerApi33(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, permission: String?): Intent? =
        context.registerReceiver(receiver, filter, permission, null, Context.RECEIVER_EXPORTED)

    /** registerReceiver(receiver, filter, permission, null, 0) from API 26 */
    @JvmStatic
    fun registerApi26(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, permission: String?): Intent? =
        context.registerReceiver(receiver, filter, permission, null, 0)
}
