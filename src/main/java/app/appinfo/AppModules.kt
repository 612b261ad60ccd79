package app.appinfo

import org.koin.core.module.Module

/** The app's Koin modules, as the module holders of the repo declare them. */
object AppModules {
    /**
     * Module holders (class, static field) whose files are still pending: each joins the list once its file compiles.
     * app.di2.ConfigJson.json is the login module (ModuleDefinitions 28): AuthService, UserAccountRepository also as
     * AuthBackend, DriverRepository also as PageCache, TokenStorage, TokenRefresher, SessionEmitter, SessionStateHolder,
     * AuthCountriesRepository, SyncRepository2 (as SyncSource) and the sync sources. app.appinfo.LoginDefinitions.module
     * holds what the login screens get from Koin and no holder of the first commit defines (AnalyticsEvents, the login
     * view model). app.config.ModuleRegistryA/B.registry (KoinModuleInit 26/27) hold what those definitions take: the
     * cache storage and preferences, the core module (the database of the account repositories) and the first commit's
     * HTTP client (DefinitionFactory 6). The session module comes last, so its client (host, bearer token) stands in for
     * the first commit's until that one's plugins exist.
     */
    private val pendingHolders = listOf(
        "app.config.ModuleRegistryA" to "registry",
        "app.config.ModuleRegistryB" to "registry",
        "app.di2.ConfigJson" to "json",
        "app.appinfo.LoginDefinitions" to "module",
    )

    val modules: List<Module> = pendingHolders.mapNotNull { (holder, field) ->
        val type = try {
            Class.forName(holder)
        } catch (e: ClassNotFoundException) {
            null
        }
        when (val module = type?.getField(field)?.get(null)) {
            null -> null
            is Module -> module
            else -> (module as fj.a_2).real
        }
    } + app.auth.bearer.sessionModule
}
