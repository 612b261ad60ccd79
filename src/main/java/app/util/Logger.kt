package app.util

import android.util.Log

/** The app's error log. */
object Logger {
    private const val TAG = "App"

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
