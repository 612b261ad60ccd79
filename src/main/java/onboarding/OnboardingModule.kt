package onboarding

import org.koin.core.module.Module
import org.koin.dsl.module

/** The onboarding feature's Koin module, which the app's module includes; the first commit holds none of its definitions. */
object OnboardingModule {
    @JvmField
    val module: Module = module { }
}
