package listeners

/** The session listener that TaggedHolder uses; declared as a type for now (casts, fields), without members. */
interface SessionListener
