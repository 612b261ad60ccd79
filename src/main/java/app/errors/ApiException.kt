package app.errors

/** The API error that the error factories wrap, under the name their package gives it. */
typealias ApiException = app.error2.ApiError
