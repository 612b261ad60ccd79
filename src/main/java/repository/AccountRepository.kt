package repository

/** The account repository ModuleSetup binds AccountRepositoryImpl as, under the name that module uses for it. */
typealias AccountRepository = domain.AccountRepository
