package app.network

import android.util.Log
import io.ktor.client.plugins.logging.Logger

/** The Ktor logging plugin's logger: each line goes to logcat. */
object HttpLogger : Logger {
    override fun log(message: String) {
        Log.d("HttpLogger", message)
    }
}
