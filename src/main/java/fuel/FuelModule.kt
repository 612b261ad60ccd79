package fuel

import org.koin.core.module.Module
import org.koin.dsl.module

/** The fuel feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object FuelModule {
    @JvmField
    val module: Module = module { }
}
