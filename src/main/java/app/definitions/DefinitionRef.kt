package app.definitions

/** The definition ref that PairConsumer uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface DefinitionRef
