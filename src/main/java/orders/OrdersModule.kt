package orders

import org.koin.core.module.Module
import org.koin.dsl.module

/** The orders feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object OrdersModule {
    @JvmField
    val module: Module = module { }
}
