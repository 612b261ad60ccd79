package app.control

import kotlinx.coroutines.delay

/** Waits for a given number of milliseconds. */
class DelayerImpl {
    suspend fun await(millis: Long) = delay(millis)
}
