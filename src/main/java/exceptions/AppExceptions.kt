package exceptions

/** The app's error types under the names this package's callers use. */
typealias ConnectionException = app.error2.NetworkError
typealias EmptyDataException = app.error2.EmptyError
typealias ResponseParseException = app.error2.SerializationError
typealias UnexpectedException = app.error2.UnexpectedError
typealias UnauthorizedException = app.error2.UnauthorizedError
