package app.api

/** The auth repository that ArrowBackIconHolder, PinCodeViewModel use; declared as a type for now (DI lookups, casts, fields), without members. */
interface AuthRepository
