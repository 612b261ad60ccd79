package app.repository

/** The threads repository that ThreadsViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ThreadsRepository
