package app.appinfo

import api.ApiClient
import api.fetch
import app.accounts.AccountsRepository
import app.analytics.RootAnalytics
import app.analytics3.ScreenAnalytics
import app.error2.mapping.toAppError
import app.logout.LogoutHandler
import app.main.RootViewModel
import app.model3.Driver
import app.model3.DriverDetails
import app.notifications2.NotificationsRepositoryEvent
import app.pincode.PinCodeRepository
import app.result.ParseResult
import app.result.Success
import app.settings.DriverSettings
import app.settings.SettingsRepository
import app.tabs.TabsRepository
import app.userdata.UserDataRepository
import crm.flow.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import org.koin.dsl.module

/**
 * The main screen's definitions that no module holder of the first commit carries: the tabs host's root view model
 * with the sources it watches. The header's car park and driver names and the active account come from the driver
 * info of the session; the selected tab starts as the saved initial tab; the unread count, the push token and the
 * switch for a push action of another account or driver are NotificationDefinitions'. Account events belong to the
 * accounts job: here no account event comes. The start-up's PIN steps
 * (the PIN suggestion and setup) come from the preferences (PinStartupRepository).
 * Home's view model gets the driver info, the latest operations, the session, the receipts card (none: no endpoint)
 * and, through the banner bindings, the banner repository (AdsBannerLoader).
 */
object HomeDefinitions {
    @JvmField
    val module = module {
        single<SettingsRepository> {
            val api = get<ApiClient>()
            object : SettingsRepository {
                override val settings: Flow<DriverSettings?> = flow {
                    val details = (api.fetch(false) as? Success)?.value as DriverDetails?
                    emit(details?.let { DriverSettings(it.cabinName, it.fullName.orEmpty()) })
                }
            }
        }
        single<AccountsRepository> {
            val api = get<ApiClient>()
            object : AccountsRepository {
                override val activeAccount: Flow<Driver?> = flow {
                    val d = (api.fetch(false) as? Success)?.value as DriverDetails?
                    emit(d?.let { Driver(it.driverId, it.fullName, it.cabinId, it.cabinName, it.totalBalance, it.currencySymbol) })
                }
                override val events: Flow<NotificationsRepositoryEvent> = emptyFlow()
            }
        }
        single<TabsRepository> {
            val settings = get<SettingsStore>()
            object : TabsRepository {
                override val currentTab: Flow<Int> = flow { emit(settings.getInitialTab().ordinal) }
            }
        }
        single<PinCodeRepository> { app.pincode.PinStartupRepository(get(), get(), get(), get()) }
        single<UserDataRepository> {
            object : UserDataRepository {
                override suspend fun clearAccountData() = Unit
                // The cache: the support threads and their messages the app keeps from the server (they load again).
                override suspend fun clearCache() {
                    val database = get<app.di4.MainModule>()
                    database.thirdDependency.deleteAllThreads()
                    database.secondDependency.deleteAllThreadMessages()
                }
            }
        }
        single<LogoutHandler> {
            object : LogoutHandler { override suspend fun onLoggedOut(event: NotificationsRepositoryEvent.AccountLoggedOut) = Unit }
        }
        factory { RootAnalytics(get()) }
        factory { ScreenAnalytics(get()) }
        // Home: the driver info of the session (each load is also published to the stream home watches), the first page
        // of the operations, the session's driver id as the session stream.
        single<driver.DriverRepository> {
            val api = get<ApiClient>()
            object : driver.DriverRepository {
                private val loaded = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(replay = 1)
                override val driverInfo: Flow<Any?> = loaded
                override suspend fun getDriverInfo(isForce: Boolean): ParseResult =
                    (api.fetch(isForce) as ParseResult).also { if (it is Success) loaded.emit(it.value) }
            }
        }
        single<transactions.TransactionsRepository> {
            val api = app.sequence.TransactionsApi(get<ApiClient>().client)
            object : transactions.TransactionsRepository {
                override suspend fun getTransactions(): app.result.ListOutcome = try {
                    when (val answer = api.getTransactions(1, 20)) {
                        is app.auth.bearer.ApiSuccess<*> -> app.converters.AppMappers.mapTransactions(
                            answer.body as app.transactions.TransactionListResponse,
                        ).let { if (it.isEmpty()) app.result.EmptyOutcome else app.result.SuccessResult(it) }
                        else -> app.result.Failure((answer as app.auth.bearer.ErrorResponseV2).toAppError())
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    app.result.Failure(app.error2.NetworkError(e))
                }
            }
        }
        single<config.SessionStore> {
            val tokens = get<app.continuations.TokenStorage>()
            object : config.SessionStore {
                override val session: Flow<Any?> = flow { emit(tokens.loadDriverId()) }
            }
        }
        // The driver's virtual card (receipts) has no endpoint in the app: home offers no receipts card.
        single<cards.CardsDispatchRouter> {
            object : cards.CardsDispatchRouter {
                override suspend fun getVirtualCard(): ParseResult = Success(null)
            }
        }
        single<app.factory.ServiceFactory> { app.banners.AdsBannerLoader(get()) }
        factory {
            app.home.HomeViewModel(
                get(), get(), get(), get(), get(), get<SettingsStore>(),
                getOrNull<app.auth2.UpdateProvider>() ?: app.auth2.NoOpUpdateProvider.instance,
                app.config5.AnalyticsReporter(get()), get(), app.home.CoroutineDispatchers(), get(),
            )
        }
        factory { params ->
            RootViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), params.get(), get(),
            )
        }
    }
}
