package subscriptions

import org.koin.core.module.Module
import org.koin.dsl.module

/** The subscriptions feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object SubscriptionsModule {
    @JvmField
    val module: Module = module { }
}
