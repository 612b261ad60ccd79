package news

import org.koin.core.module.Module
import org.koin.dsl.module

/** The news feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object NewsModule {
    @JvmField
    val module: Module = module { }
}
