package app.error

/** The error type of the app's results, under the name this package's callers use. */
typealias AppError = app.error2.ApiError
