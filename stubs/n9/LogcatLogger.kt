// Stand-in name for io.ktor.client.plugins.logging.LogcatLogger (R8-merged into n9.c_2; internal in Ktor, so a small stand-in doing its work).
package n9

import io.ktor.client.plugins.logging.Logger

/** Logs through android.util.Log.i(tag, message) found by reflection on [logClass]; falls back to [fallback] when that fails. */
fun c_2(logClass: Class<*>, fallback: Logger): Logger {
    val method = try {
        logClass.getDeclaredMethod("i", String::class.java, String::class.java)
    } catch (_: Throwable) {
        null
    }
    return object : Logger {
        override fun log(message: String) {
            if (method == null) return fallback.log(message)
            try {
                method.invoke(null, "Ktor Client", message)
            } catch (_: Throwable) {
                fallback.log(message)
            }
        }
    }
}
