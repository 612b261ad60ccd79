package app.accounts

/** The select driver use case that RootViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SelectDriverUseCase
