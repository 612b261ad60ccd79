package app.repository

/** The transaction repository that TransactionViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface TransactionRepository
