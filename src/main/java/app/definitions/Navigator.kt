package app.definitions

/** The navigator that EffectCollector uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface Navigator
