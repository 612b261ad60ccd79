package app.receipts2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The receipts history's launched load, as the view model launches it: runs ReloadCountCoroutine's [variant]
 * (0 continues after the receipts shown, 1 loads from the start) in the launching scope.
 */
internal class ReceiptsLoadAction(
    private val viewModel: ReceiptsHistoryViewModel,
    continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ReloadCountCoroutine(viewModel, null, variant).invoke(xg.a0_2.of(scope), uf.c_2.of(it))
        }
    }
}
