package app.appinfo

import analytics3.AnalyticsLogger
import app.api4.BaseApiClient
import app.auth2.PackageManagerHolder
import app.dialog2.QrCodeShareModel
import app.gateway.ApiGateway
import app.payment.SbpMembersRepository
import app.payment2.OrderRepository
import app.payment2.PaymentViewModel
import app.sbp.members.SbpMembersViewModel
import app.sequence.TransactionsApi
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The acquiring screens' definitions past the services list, each opened with its screen's parameters: the order form's
 * view model (orders made through the acquiring repository, SbpMembersRepository of ModuleInitializer 3), the SBP bank
 * list's (the same repository's members), the QR code screen's, and the payment result's over the transactions
 * repository (BaseApiClient, the acquiring payment's status).
 */
object AcquiringDefinitions {
    @JvmField
    val module = module {
        single<OrderRepository> { get<SbpMembersRepository>() }
        factory { params -> PaymentViewModel(params.get(), get(), get()) }
        factory { params ->
            SbpMembersViewModel(get<SbpMembersRepository>(), PackageManagerHolder(androidContext()), get(), get<AppInfo>(), params.get())
        }
        factory { params -> QrCodeShareModel(get<AnalyticsLogger>(), params.get()) }
        single<ApiGateway> { BaseApiClient(TransactionsApi(get<api.ApiClient>().client)) }
        factory { params -> app.payment4.PaymentViewModel(get(), get(), params.get()) }
    }
}
