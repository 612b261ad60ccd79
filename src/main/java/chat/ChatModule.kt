package chat

import org.koin.core.module.Module
import org.koin.dsl.module

/** The support-chat feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object ChatModule {
    @JvmField
    val module: Module = module { }
}
