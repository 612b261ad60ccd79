// Stand-in name for co.touchlab.kermit.Logger under its R8 member names (b tag, a config, a(...) processLog): hands on to the real logger.
package config

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

class KermitLogger(@JvmField val real: Logger) {
    /** tag */
    val b: String get() = real.tag

    /** config; its a is minSeverity */
    val a: Config get() = Config(real)

    /** processLog(severity, tag, throwable, message), arguments in the order the callers give them */
    fun a(severity: Severity, tag: String, message: String, throwable: Throwable?) = real.processLog(severity, tag, throwable, message)

    class Config(private val real: Logger) {
        /** minSeverity */
        val a: Severity get() = real.config.minSeverity
    }
}
