package app.definitions

/** The navigation options that ChildrenRouter uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface NavigationOptions
