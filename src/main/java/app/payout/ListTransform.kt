/*
 * Returns the argument list with the held screen added through ListOps.push, or the list unchanged
 * when ListOps.peek already gives an equal screen; every kind value takes this same path.
 */
package app.payout

import lists.ListOps
import app.navigation3.PayoutServicesScreen

class ListTransform(val value: PayoutServicesScreen, val kind: Int) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> run {
                // A non-List argument makes this cast throw ClassCastException.
                val list = p1 as List<*>
                // Appends the screen unless it is already the last entry.
                if (ListOps.peek(list) != value) ListOps.push(
                    value, list
                ) else list
            }
            else -> run {
                // Same as kind 0, so any other kind also pushes.
                val list = p1 as List<*>
                if (ListOps.peek(list) != value) ListOps.push(
                    value, list
                ) else list
            }
        }
    }
}
