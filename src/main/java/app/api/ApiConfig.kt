package app.api

/** The api config that KoinModuleInit, RegistrationViewModel, ServiceFactory use; declared as a type for now (DI lookups, casts, fields), without members. */
interface ApiConfig
