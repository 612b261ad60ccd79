package repositoryimpl

/** The account repository impl that ModuleSetup uses; declared as a type for now (DI lookups, casts, fields), without members. */
class AccountRepositoryImpl : repository.AccountRepository
