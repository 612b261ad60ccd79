package app.accounts

/** The accounts repository that RootViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface AccountsRepository
