/*
 * On each call, reads the holder's current callbacks and hands them, with the source, to
 * CallbackDispatcher.dispatch.
 */
package app.update

import provider.callbacks.CallbackDispatcher

internal class SaveRequest(
    private val holder: ArrowBackIconHolder,
    private val source: ComposeUtils,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val cbs = holder.callbacks
        CallbackDispatcher.dispatch(cbs, source)
    }

}
