package app.providers

/** The data source that ProviderSource reads (ModuleFactory index 17); nothing calls members through it yet. */
interface ProviderDataSource
