package app.ui.lambda

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A view model's event sink: each event handed to it is emitted on [events]. */
class AppContext<E> : (E) -> Unit {
    private val flow = MutableSharedFlow<E>(extraBufferCapacity = 64)

    val events: SharedFlow<E> get() = flow

    override fun invoke(event: E) {
        flow.tryEmit(event)
    }
}
