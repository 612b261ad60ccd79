package app.model

/** The car park that StateUpdateAction uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface CarPark
