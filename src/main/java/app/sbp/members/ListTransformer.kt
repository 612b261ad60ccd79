package app.sbp.members

import app.navigation3.PaymentResultScreen
import app.ui.screens2.CollectionUtils2

class ListTransformer(
    val target: PaymentResultScreen,
    val mode: Int
) : fg.l_2<Any?, Any?> {

    /**
     * Any mode other than 0 takes the else branch; value must be a List or the cast throws.
     */
    override fun invoke(value: Any?): Any? = when (mode) {
        // Appends the target unless it is already the last entry
        0 -> {
            val current = value as List<*>
            val last = CollectionUtils2.findLast(current)
            if (last != target) CollectionUtils2.appendTarget(target, current) else current
        }
        // Drops one entry, then appends the target
        else -> {
            val updated = CollectionUtils2.dropItems(1, value as List<*>)
            CollectionUtils2.appendTarget(target, updated)
        }
    }
}
