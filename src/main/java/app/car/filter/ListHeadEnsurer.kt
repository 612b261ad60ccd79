/*
 * Returns the incoming list unchanged when rf.n_2.V of it equals element, and otherwise returns
 * rf.n_2.Y(element, list), whatever kind is.
 */
package app.car.filter

import app.navigation3.ChangePinCodeScreen

class ListHeadEnsurer(
    val element: ChangePinCodeScreen,
    val kind: Int
) : fg.l_2<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // Throws if value is null or not a List.
        val current = value as List<*>
        // Both kinds share the same logic.
        return when (kind) {
            0 -> {
                if (rf.n_2.V(current) != element) rf.n_2.Y(
                    element,
                    current
                ) else current
            }
            else -> {
                if (rf.n_2.V(current) != element) rf.n_2.Y(
                    element,
                    current
                ) else current
            }
        }
    }
}
