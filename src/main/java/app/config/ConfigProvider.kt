package app.config

/** The config provider that StackChildManager uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ConfigProvider
