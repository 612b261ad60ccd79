package offers

import org.koin.core.module.Module
import org.koin.dsl.module

/** The offers feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object OffersModule {
    @JvmField
    val module: Module = module { }
}
