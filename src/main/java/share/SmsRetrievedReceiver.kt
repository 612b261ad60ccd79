/*
 * Listens for the SMS-retrieved broadcast from Google Play services. When the status code is 0, it
 * takes the consent intent from the extras and hands it to the callback.
 */
package share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import utils.BundleUtils

class SmsRetrievedReceiver(
    val callback: SwitchedFunction
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
            return
        }
        val extras = intent.extras ?: return
        val status = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status

        when (status.statusCode) {
            0 -> {
                // Any exception from reading the parcelable or running the callback is caught and
                // dropped. If the consent intent is missing, the inline return leaves onReceive
                // without calling the callback.
                kotlin.runCatching {
                    val consentIntent = BundleUtils.getParcelable(
                        extras,
                        "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT",
                        Intent::class.java
                    )
                        ?: return

                    callback.invoke(consentIntent)
                }
            }
        }
    }
}
