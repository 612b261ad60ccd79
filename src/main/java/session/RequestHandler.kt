package session

/** The request handler that TaggedHolder uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface RequestHandler
