package start

import android.app.Activity
import android.app.Instrumentation
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The phone of the tests that take this shadow has no web browser (`./start`'s has one): a web link that no activity of the
 * phone takes fails to start with ActivityNotFoundException, as Android does, where Robolectric would only record it.
 * Other starts (the share sheet, a bank's app link) are recorded as before; a refused one is listed in [refused].
 */
@Implements(Instrumentation::class)
class NoBrowser : ShadowInstrumentation() {
    @Implementation
    override fun execStartActivity(
        who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?, intent: Intent, requestCode: Int, options: Bundle?,
    ): Instrumentation.ActivityResult? {
        val web = intent.action == Intent.ACTION_VIEW && (intent.scheme == "http" || intent.scheme == "https")
        if (web && who.packageManager.resolveActivity(intent, 0) == null) {
            refused += "not started, no browser: ${intent.action} ${intent.data}"
            throw ActivityNotFoundException("No browser for $intent")
        }
        return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options)
    }

    companion object {
        /** The web links refused since the last look ([Ui.startedActivities] takes them). */
        val refused = mutableListOf<String>()
    }
}
