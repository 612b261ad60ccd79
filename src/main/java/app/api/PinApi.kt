package app.api

/** The DI name of [ConfigRepository]: the service factories look the same object up under both names. */
typealias PinApi = ConfigRepository
