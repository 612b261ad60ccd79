package app.api

/** The DI name of [Router]: the registration factories look it up under this name for the courier and driver registration view models. */
typealias ApiConfig = Router
