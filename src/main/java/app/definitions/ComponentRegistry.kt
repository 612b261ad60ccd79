package app.definitions

/** The component registry that AgreementsScreenItem uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ComponentRegistry
