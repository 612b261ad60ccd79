package app.api

/** The DI name of [AuthRepository]: the service factories look the same object up under both names. */
typealias AuthApi = AuthRepository
