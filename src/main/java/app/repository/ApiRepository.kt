package app.repository

/** The api repository that ApiRepositoryFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ApiRepository
