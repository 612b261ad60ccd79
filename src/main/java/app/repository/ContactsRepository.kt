package app.repository

/** The contacts repository that PayoutViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ContactsRepository
