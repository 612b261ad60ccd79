package account

/** The account repository that SuspendBlock uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AccountRepositoryImpl
