package app.payout

import android.content.Context
import app.appinfo.AppInfo
import app.appinfo.RemoteConfigs
import app.config.ConfigSource
import app.config.UserAgentProvider
import app.config2.ConfigRepository
import app.store.ConfigStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import prefs.RequestBuilder

/**
 * The Koin definitions of KoinModuleInit's network and config modules, chosen by [kind]: 5 ApiConfig,
 * 6 UserAgentProvider, 7 the key-value preferences (RequestBuilder), 8 the session store (under
 * sessionQualifier), 9 CacheStorage, 10 FeatureFlags, 11 ConfigRepository (created at start).
 */
class ModuleDefinitions(@JvmField val kind: Int) : fg.p_2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        // As DefinitionFactory(5) builds it: the app info, then the config source.
        6 -> UserAgentProvider(scope.get<AppInfo>(), scope.get<ConfigSource>())
        7 -> RequestBuilder(scope.get<Context>())
        // The cache's entries are files in the app's cache folder (CacheEntry reads only the folder).
        9 -> app.storage.CacheStorage(app.storage.FileHandle(java.io.File(scope.get<Context>().cacheDir, "cache")), okio.Buffer())
        11 -> ConfigRepository(scope.get<RemoteConfigs>(), scope.get<ConfigStore>())
        // 5, 8 and 10: what they build is not worked out from the code (see the report).
        else -> throw UnsupportedOperationException("ModuleDefinitions($kind): definition not worked out")
    }
}
