package app.usecase.output

/** The DI name of [data.SessionRepository]: the module factory looks it up under this name for ProfileViewModel. */
typealias SessionRepository = data.SessionRepository
