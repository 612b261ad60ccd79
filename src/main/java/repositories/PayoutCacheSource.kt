package repositories

import kotlinx.coroutines.flow.Flow

/** Cached payout data: observe emits the cached outcome and then a fresh one (reload asks the server again). */
interface PayoutCacheSource {
    fun observe(payoutId: Int?, reload: Boolean): Flow<Any?>
}
