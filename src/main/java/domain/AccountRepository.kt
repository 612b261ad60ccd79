package domain

/** The account repository that AccountRepositoryImpl uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AccountRepository
