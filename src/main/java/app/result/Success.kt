package app.result

/** A successful [ParseResult] holding its value. */
data class Success<out T>(@JvmField val value: T) : ParseResult<T>
