package auth

import org.koin.core.module.Module
import org.koin.dsl.module

/** The sign-in feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object AuthModule {
    @JvmField
    val module: Module = module { }
}
