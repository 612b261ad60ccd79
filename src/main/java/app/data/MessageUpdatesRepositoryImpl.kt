package app.data

/** The message updates repository impl that MessagesLoadAction uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface MessageUpdatesRepositoryImpl
