package app.errors

/**
 * An error that broke while being reported: [failure] is what went wrong building the report (a failed result),
 * [cause] the error being reported.
 */
class FailureException(@JvmField val failure: Any?, cause: Throwable) : RuntimeException(cause)
