package failures

/** The app's error types under the names this package's callers use. */
typealias NetworkError = app.error2.NetworkError
typealias ResponseError = app.error2.ResponseError
typealias UnexpectedError = app.error2.UnexpectedError
