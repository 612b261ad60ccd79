package documents

import org.koin.core.module.Module
import org.koin.dsl.module

/** The documents feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object DocumentsModule {
    @JvmField
    val module: Module = module { }
}
