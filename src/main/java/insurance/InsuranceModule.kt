package insurance

import org.koin.core.module.Module
import org.koin.dsl.module

/** The insurance feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object InsuranceModule {
    @JvmField
    val module: Module = module { }
}
