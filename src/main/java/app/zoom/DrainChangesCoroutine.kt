package app.zoom

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Returns the result of [StateUtils.awaitState] for this scope.
 */
private suspend fun AwaitPointerEventScope.awaitStateThenDrain() = StateUtils.awaitState(this)

/**
 * Consumes every change of each pointer event, forever.
 */
private suspend fun AwaitPointerEventScope.drainChanges() {
    while (true) {
        // Never returns normally. Consuming on the Main pass means Final-pass handlers see every
        // change already consumed.
        awaitPointerEvent(PointerEventPass.Main).changes.forEach { it.consume() }
    }
}

/**
 * The two bodies above as the pointer block R8 made of them (arity, kind, completion): kind 1 drains changes
 * (PointerHandlerHolder), kind 0 awaits the state first. It is the block's compiled form (scope, continuation), which
 * is what awaitPointerEventScope takes.
 */
class DrainChangesCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : fg.p_2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        if (kind == 0) awaitStateThenDrain() else drainChanges()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as (AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
