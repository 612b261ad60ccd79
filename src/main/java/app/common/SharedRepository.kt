package app.common

/** The second type under which ModuleInitializer registers the one RepositoryImpl instance. */
interface SharedRepository
