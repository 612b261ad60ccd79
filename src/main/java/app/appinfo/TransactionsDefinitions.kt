package app.appinfo

import app.resources.ResourceProvider
import app.sequence.ReferralStatisticsApi
import app.sequence.TransactionsApi
import org.koin.dsl.module

/**
 * What the operations screens' view models (the transactions module, app.core2.ServiceContainer) take and no module
 * holder of the first commit carries: the transactions and referral statistics APIs over the session's HTTP client
 * (app.di3.ModuleFactory 2 and 3), the referral statistics repository (ModuleFactory 0), the operation details'
 * repository being registry.ServiceRegistry's), the referral screen's analytics and its parameters.
 */
object TransactionsDefinitions {
    @JvmField
    val module = module {
        single { app.di3.ModuleFactory(2).invoke(lj.a_2.of(this), hj.a_2.of(it)) as TransactionsApi }
        single { app.di3.ModuleFactory(3).invoke(lj.a_2.of(this), hj.a_2.of(it)) as ReferralStatisticsApi }
        single { app.di3.ModuleFactory(0).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.api4.ApiClient }
        single { ResourceProvider(get()) }
        single { app.dialog.AddCourierDescriptorHolder }
    }
}
