package start

import org.robolectric.shadows.ShadowLog

/** What the app reported to the analytics stand-in (AppMetrica's log lines) since the last call. */
object Analytics {
    private var seen = 0

    fun sent(): List<String> {
        val lines = ShadowLog.getLogsForTag("AppMetrica").map { "analytics: ${it.msg}" }
        if (lines.size < seen) seen = 0
        return lines.drop(seen).also { seen = lines.size }
    }
}
