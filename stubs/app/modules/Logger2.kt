// Stand-in name for co.touchlab.kermit.Logger (invented name; its companion, the default logger, is read as Default).
package app.modules

import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity

open class Logger2(config: LoggerConfig, tag: String) : Logger(config, tag) {
    /** log(severity, tag, throwable, message), message before throwable as the app passes them (a failure's error, a Throwable, comes as Any?). */
    fun log(severity: Severity, tag: String, message: String, throwable: Any?) = log(severity, tag, throwable as Throwable?, message)

    companion object {
        /** Logger's companion: the default logger. */
        val Default: Logger get() = Logger
    }
}
