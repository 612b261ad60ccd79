package api

/** The account api that AccountRepositoryImpl uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AccountApi
