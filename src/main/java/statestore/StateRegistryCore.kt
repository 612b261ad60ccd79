package statestore

/** The state registry that TaggedHolder uses; declared as a type for now (casts, fields), without members. */
interface StateRegistryCore
