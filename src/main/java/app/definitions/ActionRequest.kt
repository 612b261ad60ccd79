package app.definitions

/** The action request that StateEffectHandler uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ActionRequest
