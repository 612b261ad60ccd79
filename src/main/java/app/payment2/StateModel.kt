/*
 * Payment state with order progress, entered sum, sum error and services; toString labels it
 * State.
 */
package app.payment2

import tg.AmountText

data class StateModel(
    val isOrderProgress: Boolean,
    val sum: String,
    val sumError: String?,
    val services: AmountText,
) {
    override fun toString() =
        "State(isOrderProgress=$isOrderProgress, sum=$sum, sumError=$sumError, services=$services)"
}
