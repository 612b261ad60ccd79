package config

/** The config source that h1_2 uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ConfigSource
