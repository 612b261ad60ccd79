// Stand-in for the RuStore SDK's activity launcher (invented name): starts the store's activity; without the store the start throws ActivityNotFoundException.
package app.util

import android.content.Context
import android.content.Intent

object ActivityLauncher {
    @JvmStatic
    fun launch(context: Context, intent: Intent, onResult: (Int) -> Unit) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
