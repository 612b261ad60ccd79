package app.session

/** The session store that KoinModuleInit uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionStore
