package app.appinfo

import app.accounts.CheckAccountUseCase
import app.accounts.LoginUseCase
import app.accounts.SelectDriverUseCase
import app.backend.AuthBackend
import app.continuations.TokenStorage
import app.mapping.CacheTask
import app.mapping.ConfigHolder
import app.notifications.NotificationsMapper
import app.notifications.loadUnreadCount
import app.notifications2.PushEvents
import app.pushtoken.PushTokenRepository
import app.pushtoken.PushTokenSync
import app.result.ParseResult
import app.sync.RetryingLoader
import app.sync.SyncRepository2
import app.toolbar.ToolbarRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import org.koin.dsl.module
import org.koin.dsl.onClose

/**
 * The notifications' definitions that no module holder of the first commit carries (the notifications API and
 * repository are app.koin.modules.ComposableSingletons' module, the list's and the details' view models and the list's
 * analytics app.registry.ServiceRegistry's): the list's mapper, the push token's registration, the root's unread
 * count (the repository's counter of the session's phone, loaded from the server when it is watched and after each
 * push, lowered as notifications are read) and the switch to the account or driver that a push action names.
 */
object NotificationDefinitions {
    @JvmField
    val module = module {
        single { NotificationsMapper() }
        single<PushTokenRepository> { PushTokenSync(get(), get(), get()) } onClose { (it as PushTokenSync?)?.stop() }
        // A push action for another account or driver (RootViewModel): the phone's saved account is logged in again with
        // its saved token and bound to the driver (RetryingLoader over SyncRepository2, as the accounts screen does).
        factory<LoginUseCase> {
            val sync = get<SyncRepository2>()
            object : LoginUseCase {
                override suspend fun login(phone: String, driverId: Int?): ParseResult = RetryingLoader(sync, phone, driverId)()
            }
        }
        factory<SelectDriverUseCase> {
            val sync = get<SyncRepository2>()
            val tokens = get<TokenStorage>()
            object : SelectDriverUseCase {
                override suspend fun selectDriver(driverId: Int): ParseResult =
                    RetryingLoader(sync, tokens.loadPhone().orEmpty(), driverId)()
            }
        }
        factory {
            val backend = get<AuthBackend>()
            CheckAccountUseCase(object : data.AccountRepositoryImpl {
                override fun findAccount(phone: String, continuation: Continuation<Any?>): Any? = suspend {
                    backend.getUserAccountByPhone(phone)?.let { object : model.Account { override val id = it.phone; override val isActive = true } }
                }.startCoroutineUninterceptedOrReturn(continuation)
            })
        }
        single<ToolbarRepository> {
            val notifications = get<ConfigHolder>()
            object : ToolbarRepository {
                @Suppress("UNCHECKED_CAST")
                override val unreadCount: Flow<Int> = channelFlow {
                    launch {
                        notifications.loadUnreadCount()
                        PushEvents.events.collect { notifications.loadUnreadCount() }
                    }
                    (CacheTask(notifications, 1).execute() as Flow<Int>).collect { send(it) }
                }
            }
        }
    }
}
