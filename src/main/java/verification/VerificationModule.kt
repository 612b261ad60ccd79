package verification

import org.koin.core.module.Module
import org.koin.dsl.module

/** The verification feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object VerificationModule {
    @JvmField
    val module: Module = module { }
}
