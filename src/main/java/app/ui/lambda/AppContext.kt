package app.ui.lambda

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A view model's event sink: each event handed to it is emitted on [events]. */
class AppContext<E> : fg.l_2<E, Unit> {
    private val flow = MutableSharedFlow<E>(extraBufferCapacity = 64)

    constructor()

    /** The form the agreements list view model (app.agreement.AgreementsViewModel) names, kinds 21 and 22; only ModuleFactory's kind 9 builds that view model and nothing builds that kind, so it is a sink like the others. */
    constructor(kind: Int)

    val events: SharedFlow<E> get() = flow

    override fun invoke(event: E) {
        flow.tryEmit(event)
    }
}
