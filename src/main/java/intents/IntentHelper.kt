package intents

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.sbp.members.ToBank

/**
 * Builds the intents the SBP bank list opens: a bank's deep link (in the bank's own app when its
 * package is known), or any other link as a plain view intent.
 */
class IntentHelper(private val context: Context) {
    fun buildIntent(request: Any?): Intent = when (request) {
        is ToBank -> Intent(Intent.ACTION_VIEW, Uri.parse(request.deeplinkUrl)).apply {
            request.item.packageName?.let { setPackage(it) }
        }
        else -> Intent(Intent.ACTION_VIEW, Uri.parse(request.toString()))
    }
}
