/*
 * Routes a value by kind: kinds 0 and 2 report it as a Throwable to an ErrorSink, and other kinds
 * pass it on.
 */
package app.update

import app.async.ErrorSink
import com.google.firebase.crashlytics.internal.settings.d_2

internal class SettingsErrorHandler(
    private val settings: d_2,
    private val kind: Int,
) : fg.l_2<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0, 2 -> (settings.b as ErrorSink).report(p as Throwable)
            else -> settings.o(p)
        }
    }
}
