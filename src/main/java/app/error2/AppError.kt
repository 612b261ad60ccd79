package app.error2

/** The error type of the app's results. */
typealias AppError = ApiError
