package outcome

/**
 * The result of a call under the names this package's callers use: the same classes as
 * [app.result.ParseResult], so results made with either name match the checks of the other.
 */
typealias Outcome = app.result.ParseResult

typealias Success = app.result.Success

/** The failure holding its error; callers construct it. */
typealias Failure = app.result.Failure2
