package repositoryimpl

/** The account repository ModuleSetup declares (a single of its constructor), under the name that module uses for it. */
typealias AccountRepositoryImpl = app.data.repository.AccountRepositoryImpl
