package app.appinfo

import org.koin.core.module.Module

/** The app's Koin modules, as the module holders of the repo declare them. */
object AppModules {
    val modules: List<Module> = listOf(app.auth.bearer.sessionModule)
}
