package app.accounts

/** The login use case that RootViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface LoginUseCase
