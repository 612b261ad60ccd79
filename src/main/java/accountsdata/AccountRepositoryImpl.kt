package accountsdata

/** The account repository impl that SuspendWorker uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AccountRepositoryImpl
