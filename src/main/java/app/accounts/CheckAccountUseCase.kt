package app.accounts

/** The check account use case that RootViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface CheckAccountUseCase
