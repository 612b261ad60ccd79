package app.payout

import android.content.Context
import app.appinfo.RemoteConfigs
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
class ModuleDefinitions(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        7 -> RequestBuilder(scope.get<Context>())
        11 -> ConfigRepository(scope.get<RemoteConfigs>(), scope.get<ConfigStore>())
        // 5, 6, 8, 9 and 10: what they build is not worked out from the code (see the report).
        else -> throw UnsupportedOperationException("ModuleDefinitions($kind): definition not worked out")
    }
}
