package parsing

/** A failed parse holding its message; see [app.result.Failure2]. */
typealias Failure = app.result.Failure2
