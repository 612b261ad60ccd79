package ticker

import kotlinx.coroutines.flow.MutableSharedFlow

/** The ticks of a pager's timer: each tick restarts the wait before the next page. */
class Ticker {
    val ticks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun emitTick(value: Unit) {
        ticks.tryEmit(value)
    }
}
