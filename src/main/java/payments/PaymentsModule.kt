package payments

import org.koin.core.module.Module
import org.koin.dsl.module

/** The payments feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object PaymentsModule {
    @JvmField
    val module: Module = module { }
}
