package app.domain

/** The documents' local source that app.coroutine.SessionLocalSource implements (the file saver); declared as a type for now (DI lookups, casts, fields), without members. */
interface LocalSource
