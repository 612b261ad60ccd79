package app.source

/** The local data source that ModuleInitializer registers as a single; the repository reads through it. */
class LocalSource
