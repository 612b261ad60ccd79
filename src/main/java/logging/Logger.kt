package logging

import android.util.Log

/** The app's log: messages go to Android's log under one tag (debug, warnings with their cause, errors). */
class Logger {
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun warn(message: String, cause: Throwable?) {
        Log.w(TAG, message, cause)
    }

    companion object {
        private const val TAG = "Elrinor"

        @JvmField
        val instance: Logger = Logger()

        @JvmStatic
        fun error(message: String) {
            Log.e(TAG, message)
        }
    }
}
