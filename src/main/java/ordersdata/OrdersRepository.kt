package ordersdata

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where the orders list comes from: the cached copy (null when there is none) and a fresh load. */
interface OrdersRepository {
    suspend fun cachedOrders(): Any?

    suspend fun loadOrders(): Any?
}

/**
 * One step of the orders list's cached flow, called with the caller's continuation: [kind] 0 reads the cached list,
 * 1 loads a fresh one.
 */
class OrdersLoader(
    @JvmField val repository: OrdersRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Any? = { if (kind == 0) repository.cachedOrders() else repository.loadOrders() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
