// Stand-in name for org.koin.compose's getKoin() (invented name): the Koin of the composition, its root scope under scopes.root.
package app.di.compose

import androidx.compose.runtime.Composable
import org.koin.compose.getKoin
import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

@Composable
fun currentDependencyContainer(): DependencyContainer = DependencyContainer(getKoin())

/** org.koin.core.Koin; scopes = scopeRegistry */
class DependencyContainer(@JvmField val real: Koin) {
    @JvmField val scopes: Scopes = Scopes(real)
}

/** org.koin.core.registry.ScopeRegistry; root = rootScope */
class Scopes(real: Koin) {
    @JvmField val root: Root = Root(real.scopeRegistry.rootScope)
}

/** org.koin.core.scope.Scope */
class Root(@JvmField val real: org.koin.core.scope.Scope) {
    /** get(clazz, qualifier, parameters) */
    fun resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any =
        real.get(clazz, qualifier, parameters)
}
