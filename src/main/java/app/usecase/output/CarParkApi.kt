package app.usecase.output

/** The car park api that ServiceFactory uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface CarParkApi
