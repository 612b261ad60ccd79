package app.pushtoken

import app.continuation.SessionStateHolder
import app.continuations.TokenStorage
import app.mapping.ConfigHolder
import app.zoom.SuspendStateMachine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import pending.TokenSyncViewModel
import prefs.RequestBuilder

/**
 * The push token's registration for the signed-in account: whenever the session holder takes a token (the fetch at the
 * start, PushMessagingService.onNewToken) or the session's phone or driver changes, while a driver is chosen, the token
 * sync runs (SuspendStateMachine 28: the session's token through the notifications repository, setPushToken); [reset]
 * runs it again.
 */
internal class PushTokenSync(
    override val session: SessionStateHolder,
    override val syncRepository: ConfigHolder,
    preferences: RequestBuilder,
) : PushTokenRepository, TokenSyncViewModel {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        scope.launch {
            combine(
                session.token,
                preferences.observeString(TokenStorage.PHONE),
                preferences.observeString(TokenStorage.DRIVER_ID),
            ) { token, phone, driver -> Triple(token, phone, driver) }
                .filter { (token, _, driver) -> token != null && driver.isNotEmpty() }
                .distinctUntilChanged()
                .collect { runCatching { sync() } }
        }
    }

    override suspend fun reset() = sync()

    private suspend fun sync() {
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendStateMachine(this, null, 28).invoke(scope, uf.c_2.Of(it)) }
    }

    fun stop() = scope.cancel()
}
