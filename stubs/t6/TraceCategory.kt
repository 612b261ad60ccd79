// Stand-in name for co.touchlab.kermit.Severity (R8-renamed): the log levels under the names the callers use.
package t6

import co.touchlab.kermit.Severity

object TraceCategory {
    @JvmField
    val INFO: Severity = Severity.Info
}
