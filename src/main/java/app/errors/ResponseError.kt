package app.errors

/** The server's error answer, under the name this package's callers use. */
typealias ResponseError = app.error2.ResponseError
