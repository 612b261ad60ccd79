package app.api

/** The config repository that PinCodeViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ConfigRepository
