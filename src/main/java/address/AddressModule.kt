package address

import org.koin.core.module.Module
import org.koin.dsl.module

/** The address feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object AddressModule {
    @JvmField
    val module: Module = module { }
}
