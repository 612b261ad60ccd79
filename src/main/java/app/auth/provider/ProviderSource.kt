package app.auth.provider

import app.providers.ProviderDataSource
import items.ItemSource

/** The items repository over [dataSource]; Koin binds a fresh one for each lookup of it or of ItemSource (ModuleInitializer 3 and 5). */
class ProviderSource(val dataSource: ProviderDataSource) : ItemSource
