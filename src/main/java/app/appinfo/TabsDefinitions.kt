package app.appinfo

import acquiring.presentation.AcquiringServicesViewModel
import acquiring.presentation.AddCourierDescriptorHolder
import acquiring.repository.AcquiringServicesRepository
import app.args.AcquiringServicesArgs
import org.koin.dsl.module

/**
 * The tabs' first screens' definitions that no module holder of the first commit carries: the acquiring services
 * view model (opened with its AcquiringServicesArgs), its services repository over the acquiring API
 * (AcquiringRepository, ModuleInitializer 3); its analytics (analytics3.AnalyticsLogger) is analytics3.ConfigHolder's.
 */
object TabsDefinitions {
    @JvmField
    val module = module {
        single { AcquiringServicesRepository(get()) }
        factory { params ->
            AcquiringServicesViewModel(params.get<AcquiringServicesArgs>(), get(), AddCourierDescriptorHolder.INSTANCE, get())
        }
    }
}
