package app.domain

/** The documents repository that app.coroutine.SessionRepository implements (the file saver and the stream client); declared as a type for now (DI lookups, casts, fields), without members. */
interface Repository
