package app.di

import androidx.compose.runtime.Composable
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** The Koin container the composition runs under; screens get their view models from its root scope. */
class DiComponent(@JvmField val koin: Koin) {
    /** The container's scopes, as the screens reach the root one (scopeRegistry). */
    val registry: Registry
        @OptIn(KoinInternalApi::class)
        get() = Registry(koin.scopeRegistry.rootScope)

    /** The registry under the name some screens read it by (scopeRegistry.rootScope). */
    val scopeRegistry: Registry get() = registry
    val scopes: Registry get() = registry
    val context: Registry get() = registry

    /** The container itself and its root scope, as some screens reach them (container.scope). */
    val container: DiComponent get() = this
    val scope: Scope get() = registry.rootScope

    /** The part of Koin's scope registry the screens use: its root scope (also read as root). */
    class Registry(@JvmField val rootScope: Scope) {
        val root: Scope get() = rootScope
    }
}

/** The Koin container the composition runs under. */
@Composable
fun currentDiComponent(): DiComponent = DiComponent(org.koin.compose.getKoin())

/** [currentDiComponent] under the name some screens call it by. */
@Composable
fun currentContainer(): DiComponent = currentDiComponent()

/** The parameters a screen hands to its view model's definition. */
fun viewModelParameters(vararg values: Any?): org.koin.core.parameter.ParametersHolder =
    org.koin.core.parameter.parametersOf(*values)

/** The Koin container of the composition, under the holder name some screens call it by. */
object ComposeKoinProvider {
    @Composable
    @JvmStatic
    fun get(): DiComponent = currentDiComponent()

    @Composable
    @JvmStatic
    fun currentScope(): DiComponent = currentDiComponent()
}

/** The Koin container of the composition, under the holder name the sessions screen calls it by. */
object DependencyLocals {
    @Composable
    @JvmStatic
    fun currentContainer(): DiComponent = currentDiComponent()
}
