package app.result

/** A successful [ParseResult] holding its value. */
data class Success(@JvmField val value: Any?) : ParseResult, Outcome, LoadState<Nothing>
