package app.repository

/** The network repository that ThreadsViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface NetworkRepository
