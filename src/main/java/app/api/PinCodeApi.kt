package app.api

/** The DI name of [SessionRepository]: the service factories look the same object up under both names. */
typealias PinCodeApi = SessionRepository
