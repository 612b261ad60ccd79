package app.threads

/** The threads screen's dependencies (the parameters its view model is created with): it has none. */
data object ThreadsDestination

/** The name the DI module gets them by. */
typealias ThreadsDependencies = ThreadsDestination
