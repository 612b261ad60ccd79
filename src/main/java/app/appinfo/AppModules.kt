package app.appinfo

import org.koin.core.module.Module

/** The app's Koin modules, as the module holders of the repo declare them. */
object AppModules {
    /**
     * Module holders whose files are still pending, to be listed here before the session module as each file compiles:
     * app.config.ModuleRegistryA.registry, app.config.ModuleRegistryB.registry, app.di2.ConfigJson.json and
     * app.appinfo.LoginDefinitions.module.
     * app.di2.ConfigJson.json is the login module (ModuleDefinitions 28): AuthService, UserAccountRepository also as
     * AuthBackend, DriverRepository also as PageCache, TokenStorage, TokenRefresher, SessionEmitter, SessionStateHolder,
     * AuthCountriesRepository, SyncRepository2 (as SyncSource) and the sync sources. app.appinfo.LoginDefinitions.module
     * holds what the login screens get from Koin and no holder of the first commit defines (AnalyticsEvents, the login
     * view model). app.config.ModuleRegistryA/B.registry (KoinModuleInit 26/27) hold what those definitions take: the
     * cache storage and preferences, the core module (the database of the account repositories) and the first commit's
     * HTTP client (DefinitionFactory 6). The session module comes last, so its client (host, bearer token) stands in for
     * the first commit's until that one's plugins exist.
     */
    val modules: List<Module> = listOf(app.auth.bearer.sessionModule)
}
