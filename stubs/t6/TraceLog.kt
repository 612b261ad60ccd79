// Stand-in name for co.touchlab.kermit.Logger's companion (R8-renamed): the shared logger's log calls.
package t6

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

object TraceLog {
    /** Logger.logBlock(severity, tag, null, message): the message is built only when severity is logged. */
    @JvmStatic
    fun log(severity: Severity, tag: String, message: () -> String) = Logger.logBlock(severity, tag, null, message)
}
