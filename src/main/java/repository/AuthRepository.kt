package repository

/** The auth repository that PinChangeViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AuthRepository
