package app.trace

/** Shortens an overly long stack trace before it is reported; short traces may come back as the same array. */
interface StackTraceTrimmer {
    fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
