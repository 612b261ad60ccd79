package sessions

/** The session data handler that CallbackDispatcher uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionDataHandler
