package app.errors

/** A failed load's error as the analytics read it: the API error. */
typealias DomainError = app.error2.ApiError
