package cars

import org.koin.core.module.Module
import org.koin.dsl.module

/** The cars feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object CarsModule {
    @JvmField
    val module: Module = module { }
}
