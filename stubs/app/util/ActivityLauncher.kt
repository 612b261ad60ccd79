// Stand-in for the RuStore SDK's activity launcher (invented name): starts the store's activity, which shows its review sheet and, once the sheet is closed, answers RESULT_OK.
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent

object ActivityLauncher {
    @JvmStatic
    fun launch(context: Context, intent: Intent, onResult: (Int) -> Unit) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        onResult(Activity.RESULT_OK)
    }
}
