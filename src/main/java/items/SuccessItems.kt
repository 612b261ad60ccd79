/*
 * Applies a successful payout services load to the screen's state: invoke reads the current state
 * from its holder, turns each service into a row model in list order and writes back one updated
 * copy.
 */
package items

import app.effects2.PayoutServiceItemModel
import app.effects2.State
import app.result.SuccessResult
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf
import payout.PayoutService

/** A loaded payout services list: progress ends, the error clears and each service becomes a row. */
class SuccessItems(private val kind: Int, private val result: SuccessResult, private val target: Any?) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val holder = p1 as r6.a_2<Any?>
        val current = holder.value as State
        @Suppress("UNCHECKED_CAST")
        val services = result.value as Iterable<PayoutService>
        val items = persistentListOf<PayoutServiceItemModel>().mutate { list ->
            for (service in services) {
                list.add(PayoutServiceItemModel(service.id, service.name, service.tax, service.enabled, false))
            }
        }
        // Progress, error and items change in a single copy and a single write, so no state shows
        // the new rows still loading.
        holder.value = current.copy(isProgress = false, error = null, items = tg.a_2.raw(items))
        return Unit
    }
}
