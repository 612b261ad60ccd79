package app.usecase.output

/** The DI name of [data.ProfileRepository]: the module factory looks it up under this name for ProfileViewModel. */
typealias ProfileRepository = data.ProfileRepository
