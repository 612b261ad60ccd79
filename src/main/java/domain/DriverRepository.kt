package domain

/** The driver repository that DriverRepositoryImpl uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface DriverRepository
