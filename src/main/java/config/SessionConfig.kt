package config

/** The session config that TaggedHolder uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface SessionConfig
