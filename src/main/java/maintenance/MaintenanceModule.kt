package maintenance

import org.koin.core.module.Module
import org.koin.dsl.module

/** The maintenance feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object MaintenanceModule {
    @JvmField
    val module: Module = module { }
}
