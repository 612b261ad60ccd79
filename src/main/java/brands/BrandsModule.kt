package brands

import org.koin.core.module.Module
import org.koin.dsl.module

/** The car-brands feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object BrandsModule {
    @JvmField
    val module: Module = module { }
}
