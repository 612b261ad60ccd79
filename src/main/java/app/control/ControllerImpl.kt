package app.control

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

/** The shell's event controller: three event streams and a pause. */
class ControllerImpl {
    val firstEvents = MutableSharedFlow<Unit>()
    val secondEvents = MutableSharedFlow<Unit>()
    val thirdEvents = MutableSharedFlow<Unit>()

    suspend fun await(millis: Long) = delay(millis)
}
