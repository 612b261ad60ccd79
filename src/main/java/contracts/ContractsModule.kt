package contracts

import org.koin.core.module.Module
import org.koin.dsl.module

/** The contracts feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object ContractsModule {
    @JvmField
    val module: Module = module { }
}
