package network

import org.koin.core.module.Module
import org.koin.dsl.module

/** The network feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object NetworkModule {
    @JvmField
    val module: Module = module { }
}
