package settings

import org.koin.core.module.Module
import org.koin.dsl.module

/** The settings feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object SettingsModule {
    @JvmField
    val module: Module = module { }
}
