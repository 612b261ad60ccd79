package app.repository

/** The store repository that StoreRepositoryFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface StoreRepository
