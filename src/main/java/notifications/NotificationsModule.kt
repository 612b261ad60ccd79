package notifications

import org.koin.core.module.Module
import org.koin.dsl.module

/** The notifications feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object NotificationsModule {
    @JvmField
    val module: Module = module { }
}
