package app.appinfo

import acquiring.presentation.AcquiringServicesViewModel
import acquiring.presentation.AddCourierDescriptorHolder
import acquiring.repository.AcquiringServicesRepository
import analytics3.AnalyticsLogger
import app.args.AcquiringServicesArgs
import org.koin.dsl.module

/**
 * The tabs' first screens' definitions that no module holder of the first commit carries: the acquiring services
 * view model (opened with its AcquiringServicesArgs), its services repository over the acquiring API
 * (AcquiringRepository, ModuleInitializer 3) and its analytics over the app's event logger.
 */
object TabsDefinitions {
    @JvmField
    val module = module {
        single { AnalyticsLogger(get()) }
        single { AcquiringServicesRepository(get()) }
        factory { params ->
            AcquiringServicesViewModel(params.get<AcquiringServicesArgs>(), get(), AddCourierDescriptorHolder.INSTANCE, get())
        }
    }
}
