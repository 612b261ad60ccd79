package app.modules

/** The service module that DataConverter uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface ServiceModule
