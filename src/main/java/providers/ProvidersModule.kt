package providers

import org.koin.core.module.Module
import org.koin.dsl.module

/** The providers feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object ProvidersModule {
    @JvmField
    val module: Module = module { }
}
