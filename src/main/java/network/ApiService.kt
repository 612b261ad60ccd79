package network

/** The api service that ModuleSetup uses; declared as a type for now (DI lookups, casts, fields), without members. */
class ApiService
