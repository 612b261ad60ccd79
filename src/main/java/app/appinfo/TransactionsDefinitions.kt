package app.appinfo

import app.sequence.ReferralStatisticsApi
import app.sequence.TransactionsApi
import org.koin.dsl.module

/**
 * What the operations screens' view models (the transactions module, app.core2.ServiceContainer) take and no module
 * holder of the first commit carries: the transactions and referral statistics APIs over the session's HTTP client
 * (app.di3.ModuleFactory 2 and 3), the referral statistics repository (ModuleFactory 0) and the referral screen's
 * parameters. The operation details' repository is registry.ServiceRegistry's, the resource provider app.config7.ConfigHolder's.
 */
object TransactionsDefinitions {
    @JvmField
    val module = module {
        single { app.di3.ModuleFactory(2).invoke(lj.a_2.of(this), hj.a_2.of(it)) as TransactionsApi }
        single { app.di3.ModuleFactory(3).invoke(lj.a_2.of(this), hj.a_2.of(it)) as ReferralStatisticsApi }
        single { app.di3.ModuleFactory(0).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.api4.ApiClient }
        single { app.dialog.AddCourierDescriptorHolder }
    }
}
