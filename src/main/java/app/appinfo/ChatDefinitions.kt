package app.appinfo

import app.analytics3.TransactionMapper
import app.auth.bearer.ApiSuccess
import app.auth.bearer.ErrorResponseV2
import app.auth.errors.toApiError
import app.auth2.ConnectivityMonitor
import app.coroutine2.CrmApi
import app.database.DatabaseWrapper
import app.error2.NetworkException
import app.mapping2.DataConverter
import app.module.ServiceBindings
import app.repository.NetworkRepository
import app.repository.ThreadsRepository
import app.result.Failure2
import app.result.LoadFailure
import app.result.LoadSuccess
import app.result.ParseResult
import app.result.Success
import app.threads.ThreadsViewModel
import crm.models.CreateThreadRequest
import crm.models.CreateThreadResponse
import crm.models.ThreadsListResponse
import crm.models.UnreadThreadsResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ru.elrinor.library.core.utils.ConnectivityType

/**
 * The support chat's (Чаты tab) definitions that no module holder of the first commit carries: the threads list's view
 * model through the view model factory of its module holder (app.dispatch4.ServiceFactory kind 26, whose holder the
 * app's modules leave out), and what it takes: the CRM status source (app.accounts.load.RepositoryBundle over the
 * thread store and the CRM api: app.module.ServiceBindings 25 to 29, on the app database), the connectivity monitor
 * (ServiceBindings 8), the analytics (app.crm.ComponentFactory 0), the signed-in driver as the owner of the thread
 * updates, and the threads pages of the CRM api (/app/crm/v1/threads, mapped as the list shows them).
 */
object ChatDefinitions {
    private const val PAGE_SIZE = 20

    @JvmField
    val module = module {
        // The app database under the types the thread store (ThreadRepository, MessageInserter) resolves it by.
        single { get<DatabaseWrapper>() as app.di4.MainModule }
        single { get<DatabaseWrapper>() as app.threads.db.AppDatabase }
        single { app.dispatch4.ServiceFactory(0).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.threads.db.MessageInserter }
        single { ServiceBindings(29).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.threads.db.ThreadRepository }
        single { ServiceBindings(28).invoke(lj.a_2.of(this), hj.a_2.of(it)) as CrmApi }
        single { ServiceBindings(25).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.accounts.load.DataSourceBundle }
        single { ServiceBindings(26).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.accounts.load.SessionManager }
        single { ServiceBindings(27).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.accounts.load.RepositoryBundle }
        single { ServiceBindings(8).invoke(lj.a_2.of(this), hj.a_2.of(it)) as ConnectivityMonitor }
        single { app.crm.ComponentFactory(0).invoke(this, it) as app.crm.CrmTracker }
        single<app.repository.SettingsStore> { object : app.repository.SettingsStore {} }
        // No source switches the chat off in the app: the tab is offered, the server's status decides.
        single<app.features.CrmFeatures> { object : app.features.CrmFeatures { override val isCrmAvailable = true } }
        single<app.crm.Config> {
            val tokens = get<app.continuations.TokenStorage>()
            object : app.crm.Config() { override fun getOwnerId(): Int? = runBlocking { tokens.loadDriverId() } }
        }
        // The chats tab's unread count (the tabs host, RootViewModel, shows it on the tab): the threads with a manager's
        // message the driver has not read, from /app/crm/v1/thread-unread, refreshed when an unread thread is opened, when
        // messages are marked read and when a CRM push comes; it stays as it was when the count can't be had.
        single<NetworkRepository> {
            val api = get<CrmApi>()
            object : NetworkRepository {
                override val unreadCount = MutableStateFlow(0)

                override suspend fun updateUnreadCount() {
                    val answer = try {
                        api.getUnreadThreads()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                    ((answer as? ApiSuccess<*>)?.body as? UnreadThreadsResponse)?.let { unreadCount.value = it.count ?: 0 }
                }
            }
        }
        factory<ThreadsRepository> {
            val api = get<CrmApi>()
            object : ThreadsRepository {
                private var lastPage = 0

                override suspend fun getThreads(page: Int): Any = load(page).also { if (it is LoadSuccess) lastPage = page }

                override suspend fun loadMore(): Any = load(lastPage + 1).also { if (it is LoadSuccess) lastPage++ }

                private suspend fun load(page: Int): Any = try {
                    when (val answer = api.getThreads(page, PAGE_SIZE)) {
                        is ApiSuccess<*> -> LoadSuccess(
                            TransactionMapper.mapThreads(answer.body as ThreadsListResponse).map { DataConverter.toRequestReport(it) },
                        )
                        else -> LoadFailure
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    LoadFailure
                }
            }
        }
        factory { app.dispatch4.ServiceFactory(26).invoke(lj.a_2.of(this), hj.a_2.of(it)) as ThreadsViewModel }
        // A thread's messages (MessagesViewModel, ServiceFactory 27): the thread from the server (ItemsLoader,
        // ServiceBindings 16), the messages' use cases over the CRM api and the thread store (CrmMessages), the signed-in
        // driver (the push messages' user), the connectivity monitor and the app's logger for the chat's errors.
        single { ServiceBindings(16).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.crm.threads.RefreshMessagesThreadUseCase }
        single { app.crm.domain.CrmMessages(get(), get(), get()) }
        single<app.crm.domain.GetThreadMessagesUseCase> { get<app.crm.domain.CrmMessages>() }
        single<app.crm.domain.GetThreadMessagesFlowUseCase> { get<app.crm.domain.CrmMessages>() }
        single<app.crm.domain.GetThreadsUseCase> { get<app.crm.domain.CrmMessages>() }
        single<app.crm.domain.SendThreadMessageSuspendUseCase> { get<app.crm.domain.CrmMessages>() }
        single<app.crm.domain.MarkMessagesReadUseCase> { get<app.crm.domain.CrmMessages>() }
        single { get<app.crm.domain.CrmMessages>().thread }
        single { get<app.crm.domain.CrmMessages>().threadRead }
        single<app.account.CompleteParkingTrackerI> {
            val tokens = get<app.continuations.TokenStorage>()
            object : app.account.CompleteParkingTrackerI { override suspend fun getCurrentUserId() = tokens.loadDriverId()?.toString() }
        }
        single<app.network.ConnectivityNetworkMonitorI> {
            val monitor = get<ConnectivityMonitor>()
            object : app.network.ConnectivityNetworkMonitorI {
                @Suppress("UNCHECKED_CAST")
                override val flow = monitor.connectivityState as kotlinx.coroutines.flow.Flow<ConnectivityType>
                override fun current() = monitor.connectivityState.value as ConnectivityType
            }
        }
        single<app.crm.analytics.CrashReportingI> {
            val log = get<app.auth2.AbstractLogger>()
            object : app.crm.analytics.CrashReportingI {
                override val logger = object : app.crm.analytics.CrashLogger {
                    override fun report(event: String, error: Throwable) = log.logError(event, error)
                }
            }
        }
        factory { app.dispatch4.ServiceFactory(27).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.messages.MessagesViewModel }
        // The car park's contacts (ServiceFactory's default kind): the signed-in driver's details through the app's client.
        single { app.pin.Marker.instance }
        factory { app.dispatch4.ServiceFactory(29).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.pin.ContactsViewModel }
        // A new request (the feedback view model, ServiceFactory 28): its text goes to /app/crm/v1/create-thread, which
        // gives the new thread's id; the form shows the signed-in driver's car park (the login's car park source).
        single { app.feedback.ScreenStateToast.INSTANCE }
        factory {
            val api = get<CrmApi>()
            val requests = object : app.api.ApiClient {
                override suspend fun createFeedback(message: String): ParseResult = try {
                    when (val answer = api.createThread(CreateThreadRequest(message))) {
                        is ApiSuccess<*> -> Success((answer.body as CreateThreadResponse).threadId)
                        else -> Failure2(toApiError(answer as ErrorResponseV2))
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Failure2(NetworkException(e))
                }

                override suspend fun login(authKey: String): ParseResult = Failure2(UnsupportedOperationException("login"))
                override suspend fun loginDriver(token: String, driverId: Int): ParseResult = Failure2(UnsupportedOperationException("login"))
                override suspend fun fetchDrivers(token: String): ParseResult = Failure2(UnsupportedOperationException("drivers"))
            }
            app.dispatch4.ServiceFactory(28).invoke(lj.a_2.of(this), hj.a_2.of(parametersOf(requests))) as app.feedback.ScreenViewModel
        }
    }
}
