// Stand-in name for kotlinx.coroutines.delay(Duration) called with the caller's continuation (invented name; the ticker is the one just ticked).
package waiting

import kotlinx.coroutines.delay
import ticker.Ticker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

object Waits {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun awaitTick(ticker: Ticker, interval: Duration, completion: Continuation<Any?>): Any? =
        suspend { delay(interval) }.startCoroutineUninterceptedOrReturn(completion)
}
