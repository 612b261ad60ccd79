package trips

import org.koin.core.module.Module
import org.koin.dsl.module

/** The trips feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object TripsModule {
    @JvmField
    val module: Module = module { }
}
