package app.appinfo

import app.analytics3.TransactionMapper
import app.auth.bearer.ApiSuccess
import app.auth2.ConnectivityMonitor
import app.coroutine2.CrmApi
import app.database.DatabaseWrapper
import app.mapping2.DataConverter
import app.module.ServiceBindings
import app.repository.NetworkRepository
import app.repository.ThreadsRepository
import app.result.LoadFailure
import app.result.LoadSuccess
import app.threads.ThreadsViewModel
import crm.models.ThreadsListResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import org.koin.dsl.module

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
        // The tab's unread badge is the tabs host's (RootViewModel); nothing in the app counts the unread threads yet.
        single<NetworkRepository> { object : NetworkRepository { override suspend fun updateUnreadCount() = Unit } }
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
    }
}
