package profile

import org.koin.core.module.Module
import org.koin.dsl.module

/** The profile feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object ProfileModule {
    @JvmField
    val module: Module = module { }
}
