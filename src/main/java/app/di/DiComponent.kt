package app.di

import androidx.compose.runtime.Composable
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.ScopeRegistry

/** The Koin container the composition runs under; screens get their view models from its root scope. */
class DiComponent(@JvmField val koin: Koin) {
    /** The container's scope registry (scopeRegistry). */
    @OptIn(KoinInternalApi::class)
    val registry: ScopeRegistry get() = koin.scopeRegistry
}

/** The Koin container the composition runs under. */
@Composable
fun currentDiComponent(): DiComponent = DiComponent(org.koin.compose.getKoin())
