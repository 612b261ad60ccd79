package analytics

import org.koin.core.module.Module
import org.koin.dsl.module

/** The analytics feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object AnalyticsModule {
    @JvmField
    val module: Module = module { }
}
