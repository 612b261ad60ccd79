package garage

import org.koin.core.module.Module
import org.koin.dsl.module

/** The garage feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object GarageModule {
    @JvmField
    val module: Module = module { }
}
