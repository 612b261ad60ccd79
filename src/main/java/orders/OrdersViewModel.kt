package orders

import app.coroutines.BaseViewModel

/** What the orders screen asks its effect collector to do; the collector handles one at a time. */
sealed interface OrdersEffect

/** Open [url] outside the app. */
class OpenOrderLink(@JvmField val url: String?) : OrdersEffect

/** Run the screen's order action. */
data object RunOrderAction : OrdersEffect

/** Open order [id]. */
class OpenOrder(@JvmField val id: Int) : OrdersEffect

/** Open the orders list. */
data object OpenOrdersList : OrdersEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object OrdersEffectConsumed

/** The orders screen's view model: the one pending effect, cleared by [OrdersEffectConsumed]; [repository] loads the list. */
open class OrdersViewModel(@JvmField val repository: ordersdata.OrdersRepository? = null) : BaseViewModel<Any?, Any?, OrdersEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == OrdersEffectConsumed) emit(null)
    }
}

/** The orders screen's navigation callback; [kind] tells which navigation it follows. Nothing to do when it completes. */
class OrdersNavOptions(@JvmField val kind: Int = 0) : fg.p_2<List<Any>, List<Any>, Unit> {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {}
}

/** The stack transformer of the orders list. */
object OrdersRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the list screen this route opens is not in the first commit")
}
