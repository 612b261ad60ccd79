package config

/** The session store that HomeViewModel uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionStore
