package failures

/** The app's error types under the names this package's callers use. */
typealias NetworkError = app.error2.NetworkError
typealias ResponseError = app.error2.ResponseError
typealias UnexpectedError = app.error2.UnexpectedError
typealias ConnectionFailure = app.error2.NetworkError
typealias ClientFailure = app.error2.ResponseError
typealias UnexpectedFailure = app.error2.UnexpectedError
typealias EmptyBodyError = app.error2.EmptyError
typealias EmptyBodyException = app.error2.EmptyError
typealias ErrorInfo = app.error2.ApiError
