/*
 * Holds one driver balance for display: its type, name, value text and whether it is blocked, with
 * a custom toString label.
 */
package app.home

import ru.elrinor.library.features.auth.api.models.`DriverDetails$BalanceType` as BalanceType

data class DriverBalanceItem(
    val balanceType: BalanceType,
    val name: String,
    val value: String,
    val blocked: Boolean
) {
    override fun toString(): String =
        "DriverBalanceItemModel(type=$balanceType, name=$name, value=$value, blocked=$blocked)"
}
