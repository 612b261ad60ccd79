package app.model

/** The item model that ComposableDispatcher uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ItemModel
