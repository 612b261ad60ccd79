package app.reportstatus

/** One poll's answer about an agent report being generated. */
sealed class ReportStatus

/** Still being generated. */
object ReportPending : ReportStatus()

/** Generated; [path] locates the file. */
data class ReportReady(val path: String) : ReportStatus()

/** Generation failed with [error]. */
data class ReportFailed(val error: Throwable) : ReportStatus()
