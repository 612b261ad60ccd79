package app.crm.analytics

/** Records non-fatal errors: [event] names where it happened. */
interface CrashLogger {
    fun report(event: String, error: Throwable)
}

/** Where the CRM screens report their errors. */
interface CrashReportingI {
    val logger: CrashLogger
}
