package maps

import org.koin.core.module.Module
import org.koin.dsl.module

/** The maps feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object MapsModule {
    @JvmField
    val module: Module = module { }
}
