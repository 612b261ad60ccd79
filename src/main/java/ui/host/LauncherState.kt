package ui.host

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * What a screen needs to hand work to other apps: its [context] starts their activities and
 * shows short messages; [scope] is the screen's coroutine scope, for work that outlives a call.
 */
class LauncherState(@JvmField val scope: CoroutineScope, @JvmField val context: Context) {

    /** Starts [intent]; nothing happens when no app can take it. */
    fun launch(intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
        }
    }

    /** Shows [text] for a short while. */
    fun showMessage(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
