package feedback

import org.koin.core.module.Module
import org.koin.dsl.module

/** The feedback feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object FeedbackModule {
    @JvmField
    val module: Module = module { }
}
