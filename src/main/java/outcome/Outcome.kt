package outcome

/**
 * The result of a call under the names this package's callers use: the same classes as
 * [app.result.ParseResult], so results made with either name match the checks of the other.
 */
typealias Outcome<T> = app.result.ParseResult<T>

typealias Success<T> = app.result.Success<T>

/** The failure holding its error; callers construct it, so it takes no type argument. */
typealias Failure = app.result.Failure2
