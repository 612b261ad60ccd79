package history

import org.koin.core.module.Module
import org.koin.dsl.module

/** The history feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object HistoryModule {
    @JvmField
    val module: Module = module { }
}
