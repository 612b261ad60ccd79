package app.di

import androidx.compose.runtime.Composable
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.ScopeRegistry

/** The Koin container the composition runs under; screens get their view models from its root scope. */
@Composable
fun currentDiComponent(): Koin = org.koin.compose.getKoin()

/** The container's scope registry (scopeRegistry). */
@OptIn(KoinInternalApi::class)
val Koin.registry: ScopeRegistry get() = scopeRegistry
