package app.model

/** The session that StateUpdateAction uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface Session
