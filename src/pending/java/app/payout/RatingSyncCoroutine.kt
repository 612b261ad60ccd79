/*
 * Builds a suspend block for a PayoutViewModel in which stateCode picks the job. Code 0 decides
 * whether to ask for a rating, code 1 streams settings into a PayoutCollector, and any other code
 * reloads the settings and then the balance. value acts as the refresh flag for the last two jobs.
 * The one-argument constructor gives code 0 with value false.
 */
package app.payout

import app.auth.data.AuthRepositoryImpl
import app.events.data.EventRepositoryImpl
import app.settings.data.SettingsRepositoryImpl
import app.settings.data.SettingsRequest
import app.sync.CacheMappers
import app.webview.createCacheFlowFromStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ru.elrinor.library.core.data.extensions.CacheFlowStrategy

class RatingSyncCoroutine(
    val receiver: PayoutViewModel,
    val value: Boolean,
    val stateCode: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(receiver: PayoutViewModel) : this(receiver, false, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (stateCode) {
            0 -> {
                // getAndSet clears the loading flag in one step, so only a run that finds it set
                // goes on; any later run returns at once.
                if (!receiver.loading.getAndSet(false)) return
                val isRated = (receiver.authRepository as AuthRepositoryImpl).settings.readBoolean("app_rated")
                val data = (receiver.eventRepository as EventRepositoryImpl).storage.preferences.dataStore.data
                // first() takes a single value from the DataStore flow; the cast fails if that
                // value is not a Number.
                val rideCount = (ah.y0_2.g(ah.p0_2(data, 2)).first() as Number).toInt()
                // Ask for a rating once it has not been given and the stored count reaches 3.
                if (!isRated && rideCount >= 3) {
                    receiver.emit(AccessResponse)
                }
            }

            1 -> {
                val repository = receiver.settingsRepository as SettingsRepositoryImpl
                // When value is true, this prefers fresh settings; when it is false, it uses
                // cached settings if they exist.
                createCacheFlowFromStore(
                    if (!value) CacheFlowStrategy.CacheIfExist else CacheFlowStrategy.FreshFirst,
                    SettingsRequest(repository, null, 0),
                    SettingsRequest(repository, null, 1),
                    CacheMappers(8)
                ).collect(PayoutCollector(receiver, 0))
            }

            else -> {
                // The service is read only after loadSettings returns, so the balance request uses
                // the state as it stands at that point.
                receiver.loadSettings(value)
                val it = receiver.state.value.settings.service
                // With no selected service, the balance load is skipped.
                if (it == null) {
                    return
                }
                receiver.loadBalance(it.id, value)
            }
        }
    }
}
