package app.core.di

import app.payout.KoinModuleInit
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The core definitions (KoinModuleInit(26): API config, user agent, preferences, session store, cache storage), which the app module includes. */
val coreModule: Module = module { KoinModuleInit(26).invoke(this) }

/** The qualifier under which the core module keeps its SessionStore. */
val sessionQualifier: Qualifier = named("session")
