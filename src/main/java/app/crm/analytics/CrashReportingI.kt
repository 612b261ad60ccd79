package app.crm.analytics

/** Records non-fatal errors: [event] names where it happened. */
interface CrashLogger {
    fun report(event: String, error: Throwable)
}

/** Where the CRM screens report their errors. */
interface CrashReportingI {
    val logger: CrashLogger

    /** Records a chat message send to [threadId]; a failed one ([error]) is reported. */
    fun logMessageSent(threadId: Int, error: Any?) {
        if (error is Throwable) logger.report("message_sent_$threadId", error)
    }
}
