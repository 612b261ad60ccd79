package data

/** The profile repository that ProfileViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ProfileRepository
