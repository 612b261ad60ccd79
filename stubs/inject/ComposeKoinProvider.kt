// Stand-in name for org.koin.compose.KoinApplicationKt's getKoin() (invented name; the Koin objects it hands out are thin wrappers under the names the screens read).
package inject

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

object ComposeKoinProvider {
    /** getKoin() */
    @JvmStatic
    fun current(composer: Any?): Component {
        val wrapper = composer as? j1.t_2 ?: j1.t_2.of(composer as androidx.compose.runtime.Composer)
        return Component(yi.b_2.b(wrapper).real)
    }

    /** org.koin.core.Koin; registry is its scope registry */
    class Component(@JvmField val real: org.koin.core.Koin) {
        @JvmField val registry: Registry = Registry(real.scopeRegistry)
    }

    /** org.koin.core.registry.ScopeRegistry */
    class Registry(real: org.koin.core.registry.ScopeRegistry) {
        @JvmField val rootScope: RootScope = RootScope(real.rootScope)
    }

    /** org.koin.core.scope.Scope; get takes the app's parameters lambdas */
    class RootScope(@JvmField val real: org.koin.core.scope.Scope) {
        fun get(clazz: KClass<*>, qualifier: Qualifier?, parameters: Any?): Any? =
            real.get(clazz, qualifier, parameters?.let { block -> { (block as Function0<*>).invoke() as ParametersHolder } })
    }
}
