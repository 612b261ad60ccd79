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

    /** The part of Koin's scope registry the screens use: its root scope. */
    class Registry(@JvmField val rootScope: Scope)

    /** The same root scope under the name other screens reach it by (scopes.root). */
    val scopes: Scopes
        @OptIn(KoinInternalApi::class)
        get() = Scopes(koin.scopeRegistry.rootScope)

    /** The container's scopes as those screens see them: the root one. */
    class Scopes(@JvmField val root: Scope)
}

/** The Koin container the composition runs under. */
@Composable
fun currentDiComponent(): DiComponent = DiComponent(org.koin.compose.getKoin())
